package login;

import app.wealth.items.AppRepository;
import base.BaseViewModel;
import executors.AppExecutors;

/**
 * View model of the login screen (variable 1 of its binding); the screen has no state of its
 * own beyond BaseViewModel.
 */
public class LoginViewModel extends BaseViewModel {

    /**
     * Holds no state; both arguments go straight to BaseViewModel.
     */
    public LoginViewModel(AppRepository repository, AppExecutors executors) {
        super(repository, executors);
    }
}
