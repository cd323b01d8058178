package utils;

import android.util.Log;

/**
 * Tagged log lines for the billing code.
 */
public abstract class Logger {
    /**
     * Passes tag and message straight to android.util.Log.
     */
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message);
    }
}
