/*
 * Declares the application-wide component: callers get the shared repository and executors from
 * it, and its nested builder takes the Application and then builds it.
 */
package app.di;

import android.app.Application;

import asd.wealth.tracker.MyApplication;
import executors.AppExecutors;
import app.wealth.items.AppRepository;

public interface AppComponent {

    AppRepository getRepository();
    AppExecutors getExecutors();
    void injectApplication(MyApplication application);

    interface Builder {
        Builder application(Application application);

        AppComponent build();
    }
}
