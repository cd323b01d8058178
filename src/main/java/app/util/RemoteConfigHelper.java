package app.util;

import asd.wealth.tracker.R;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

public abstract class RemoteConfigHelper {

    /**
     * Defaults, settings and fetch all run asynchronously. The returned instance may still hold
     * old or default values when the caller reads it. Fetches within 3600 s reuse the cache.
     */
    public static FirebaseRemoteConfig fetchRemoteConfig() {
        // Initialize Firebase Remote Config
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();

        // Set up settings for Remote Config
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600) // Fetch interval
                .build();
        remoteConfig.setConfigSettingsAsync(configSettings);

        // Set default values
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        // Fetch the values from the server
        remoteConfig.fetchAndActivate();

        return remoteConfig;
    }

}
