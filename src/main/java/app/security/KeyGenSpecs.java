/*
 * Creates a keystore key-generation spec builder for a given alias and purpose flags.
 */
package app.security;

import android.security.keystore.KeyGenParameterSpec;

public abstract class KeyGenSpecs {
	public static KeyGenParameterSpec.Builder newKeyGenSpecBuilder(String keyStoreAlias, int purposes) {
		return new KeyGenParameterSpec.Builder(keyStoreAlias, purposes);
	}
}
