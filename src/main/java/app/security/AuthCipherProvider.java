package app.security;

import android.content.Context;
import android.os.Build;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.security.keystore.KeyProperties;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;

public class AuthCipherProvider {
    
    /**
     * AES block cipher in CBC mode, initialised for encryption with a key that requires user authentication.
     * PKCS7Padding means pad the end of the 128 bits blocks with the standard PKCS #7 padding method.
     * Returns null when the key cannot be used and no retry is made.
     */
    public Cipher getAuthCipher(final Context context, boolean doNewKey, int attemptNumber) throws IOException, InvalidAlgorithmParameterException, InvalidKeyException, KeyStoreException, NoSuchAlgorithmException, NoSuchProviderException, CertificateException, NoSuchPaddingException {
		// KeyGenParameterSpec and KeyProperties exist only from API 23 (M), so older devices fail
		// here before touching the keystore.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            throw new RuntimeException("generateAuthCipher() not supported before Api " + Build.VERSION_CODES.M);
        }

        final String KEY_ALIAS = context.getString(asd.wealth.tracker.R.string.keyStoreAlias);
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
		// The AndroidKeyStore must be loaded before use, and it takes no input stream.
		keyStore.load(null);
        // A key is generated when the caller asks for a new one or the alias has no key yet.
        // Generating under an existing alias replaces that key.
        if (doNewKey || !keyStore.containsAlias(KEY_ALIAS)) {
            KeyGenerator keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            // No validity duration is set, so every operation with this key needs a fresh user
            // authentication.
            keyGenerator.init(KeyGenSpecs.newKeyGenSpecBuilder(KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                    .setUserAuthenticationRequired(true)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                    .build());
            keyGenerator.generateKey();
        }

         // The result is "AES/CBC/PKCS7Padding", which must match the block mode and padding the
         // key was generated with.
         String cipherSpec = String.format("%s/%s/%s", KeyProperties.KEY_ALGORITHM_AES, KeyProperties.BLOCK_MODE_CBC, KeyProperties.ENCRYPTION_PADDING_PKCS7);
        try {
            Cipher cipher = Cipher.getInstance(cipherSpec);
			// AndroidKeyStore entries have no password, hence null.
			Key secretKey = keyStore.getKey(KEY_ALIAS, null);
			// No IV is passed, so the cipher creates a random one. The caller must keep
			// cipher.getIV() to decrypt later.
			cipher.init(Cipher.ENCRYPT_MODE, secretKey);
            return cipher;
        } catch (KeyPermanentlyInvalidatedException e) {
            KeystoreErrors.printKeyError(e);
            // A new key is generated and tried only on a first attempt (attemptNumber 0 or 1), so
            // the retries end. Otherwise the method falls through to null.
            if (attemptNumber <= 1) {
                return getAuthCipher(context, true, attemptNumber + 1);
            }
        } catch (UnrecoverableKeyException e) {
            e.printStackTrace();
            if (attemptNumber <= 1) {
                return getAuthCipher(context, true, attemptNumber + 1);
            }
        }
        return null;
    }
}
