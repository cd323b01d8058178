package asd.wealth.tracker;

import android.app.Application;

import com.google.android.material.color.DynamicColors;
import com.google.firebase.FirebaseApp;

import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.util.ThemeUtils;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;
import device.DeviceUtils;
import timber.log.Timber;

/**
 * Builds the app graph (again after a restore, through setAppComponent), applies the stored dark
 * mode and theme, and starts logging and the remote config and subscription helpers.
 */
public class MyApplication extends Application {

    public AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // Planting only when no tree exists keeps a second DebugTree from being added next to one
        // already present, which would print every log line twice.
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        FirebaseApp.initializeApp(this);
        DeviceUtils.initialize(this);
        ThemeUtils.setNightMode((Integer) PreferenceData.DARK_MODE.get(this, null));
        int theme = (Integer) PreferenceData.ACTIVE_USER_THEME.get(this, null);
        // With theme 0 the setup runs only when dynamic colors are available. Otherwise the call
        // is skipped entirely.
        if (theme != 0 || DynamicColors.isDynamicColorAvailable()) {
            ThemeUtils.initThemeSettings(theme, this);
        }
        // The graph is built last, after logging, Firebase and the theme are set up.
        setAppComponent();
    }

    /**
     * Each call builds a new graph, replaces appComponent and injects this Application again.
     * Objects already taken from the old graph are not updated.
     */
    public void setAppComponent() {
        appComponent = AppComponentImpl.builder().application(this).build();
        appComponent.injectApplication(this);
    }
}
