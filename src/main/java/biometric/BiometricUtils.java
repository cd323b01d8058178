package biometric;

import android.content.Context;

import androidx.biometric.BiometricManager;

/**
 * What the device offers for the app lock: a biometric that can be used now.
 */
public abstract class BiometricUtils {

    /**
     * BIOMETRIC_WEAK also accepts strong biometrics, but not the device PIN, pattern or password.
     */
    public static final int AUTHENTICATORS = BiometricManager.Authenticators.BIOMETRIC_WEAK;

    public static int canAuthenticate(Context context) {
        return BiometricManager.from(context).canAuthenticate(AUTHENTICATORS);
    }

    /**
     * True when a biometric is enrolled, so the unlock prompt can be shown.
     */
    public static boolean isEnrolled(Context context) {
        // Any other status, such as no hardware or nothing enrolled, counts as false.
        return canAuthenticate(context) == BiometricManager.BIOMETRIC_SUCCESS;
    }
}
