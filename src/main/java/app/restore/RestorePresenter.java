package app.restore;

import d4.AppExecutors;

import app.wealth.items.AppRepository;

import v2.BaseViewModel;

/**
 * View model for the restore screen.
 */
public class RestorePresenter extends BaseViewModel {
    /**
     * Holds an instance not used by the code shown here.
     */
    private final androidx.lifecycle.q_2 viewModel = new androidx.lifecycle.q_2();

    public RestorePresenter(AppRepository appRepository, AppExecutors appExecutors) {
        super(appRepository, appExecutors);
    }
}
