package asd.wealth.tracker.ui.main.activity;

import app.wealth.items.AppRepository;

/**
 * Field setter used by dependency injection, because presenter is not private.
 */
public abstract class MainActivityInjector {

    public static void setPresenter(MainActivity mainActivity, AppRepository mainPresenter) {
        mainActivity.presenter = mainPresenter;
    }
}
