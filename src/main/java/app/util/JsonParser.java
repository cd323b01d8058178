package app.util;

import com.google.gson.Gson;

/**
 * Reads JSON text (bundled assets, the blog feed, alarm payloads) into the given class with Gson.
 */
public abstract class JsonParser {

    public static <T> T fromJson(String json, Class<T> type) {
        // A fresh Gson with default settings is built on every call.
        return new Gson().fromJson(json, type);
    }
}
