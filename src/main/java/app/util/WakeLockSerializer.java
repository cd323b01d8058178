package app.util;

import asd.wealth.tracker.data.model.db.WakeLock;

import com.google.gson.Gson;

/**
 * Writes a WakeLock as the JSON that travels in the alarm intent; JsonParser reads it back.
 */
public abstract class WakeLockSerializer {

    public static String serialize(WakeLock wakeLock) {
        // The JSON keys follow the WakeLock field names, so renaming a field stops earlier
        // payloads from reading back into it.
        return new Gson().toJson(wakeLock);
    }
}
