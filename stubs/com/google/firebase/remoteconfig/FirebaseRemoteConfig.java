// Stand-in for Firebase's com.google.firebase.remoteconfig.FirebaseRemoteConfig. There is no server: the
// values are the defaults the app sets (an XML resource of <entry><key/><value/></entry> rows), and a fetch
// keeps them. A key without a default reads as 0. Only a test's own call to setTestValue() stands for a
// value the console publishes; it wins over the defaults, as a fetched value does.
package com.google.firebase.remoteconfig;

import android.content.res.XmlResourceParser;
import android.util.Log;

import com.google.firebase.FirebaseApp;

import org.xmlpull.v1.XmlPullParser;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final String TAG = "FirebaseRemoteConfig";
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> values = new HashMap<>();
    /** Values a test published, by key (as the server's would be). Empty: the defaults alone. */
    private static final Map<String, String> testValues = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public synchronized void setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
    }

    /** Reads the defaults from the given XML resource. */
    public synchronized void setDefaultsAsync(int resourceId) {
        // Read at once; Firebase applies defaults in the background and returns a Task.
        try (XmlResourceParser parser = FirebaseApp.getInstance().getApplicationContext().getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText().trim();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    value = parser.getText().trim();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        // Keys of an earlier call stay; Firebase replaces the whole default set.
                        values.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "Could not read the defaults", e);
        }
    }

    /** No server to fetch from: the values stay as they are. */
    public void fetchAndActivate() {
        Log.d(TAG, "Fetch skipped (minimum interval " + (settings == null ? 0 : settings.minimumFetchIntervalInSeconds)
                + " s): keeping " + values.size() + " default values");
    }

    /** For tests only: the console publishes this value (null: withdraws it). */
    public static void setTestValue(String key, String value) {
        synchronized (testValues) {
            if (value == null) testValues.remove(key); else testValues.put(key, value);
        }
    }

    public synchronized long getLong(String key) {
        String published;
        synchronized (testValues) {
            published = testValues.get(key);
        }
        try {
            return Long.parseLong(published != null ? published : values.get(key));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
