package asd.wealth.tracker;

import android.app.Application;

import com.google.firebase.FirebaseApp;

import app.di.AppComponent;
import app.di.AppComponentImpl;
import device.DeviceUtils;
import timber.log.Timber;

/**
 * Builds the app graph (again after a restore, through setAppComponent) and starts logging and
 * the remote config and subscription helpers.
 */
public class MyApplication extends Application {

    public AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        if (Timber.treeCount() == 0) {
            Timber.plant(new Timber.DebugTree());
        }
        FirebaseApp.initializeApp(this);
        DeviceUtils.initialize(this);
        setAppComponent();
    }

    public void setAppComponent() {
        appComponent = AppComponentImpl.builder().application(this).build();
        appComponent.injectApplication(this);
    }
}
