package security;

import android.content.Context;

import androidx.preference.PreferenceManager;

/**
 * The app lock switch, kept in the default preferences; Settings turns it on through
 * lock.AppLockPrompt.
 */
public abstract class AppLockUtils {

    /**
     * Off until setEnabled writes true; false is the default on read.
     */
    private static final String KEY_APP_LOCK_ENABLED = "APP_LOCK_ENABLED";

    public static boolean isEnabled(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(KEY_APP_LOCK_ENABLED, false);
    }

    public static void setEnabled(Context context, boolean enabled) {
        // apply() writes to disk in the background, but isEnabled sees the new value at once.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(KEY_APP_LOCK_ENABLED, enabled).apply();
    }
}
