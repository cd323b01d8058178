package app.di;

import asd.wealth.tracker.ui.main.activity.MainActivity;

/**
 * Lets MainActivity receive its view model and repository without depending on the concrete
 * component.
 */
public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}
