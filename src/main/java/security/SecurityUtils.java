package security;

import android.content.Context;

import androidx.biometric.BiometricManager;

import biometric.BiometricUtils;

/**
 * Whether the start has to pass the unlock prompt: the app lock is on and the device has
 * biometric hardware.
 */
public abstract class SecurityUtils {

    public static boolean isUnlockRequiredAndSupported(Context context) {
        int status = BiometricUtils.canAuthenticate(context);
        // Only missing or unusable hardware skips the lock; a device with hardware but no enrolled
        // biometrics still has to pass it.
        return AppLockUtils.isEnabled(context)
                && status != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
                && status != BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
                && status != BiometricManager.BIOMETRIC_ERROR_UNSUPPORTED;
    }
}
