package asd.wealth.tracker.ui.main.activity;

import app.wealth.items.AppRepository;

/**
 * Field setter used by dependency injection, because repository is not private.
 */
public abstract class MainActivityInjector {

    public static void setRepository(MainActivity mainActivity, AppRepository repository) {
        mainActivity.repository = repository;
    }
}
