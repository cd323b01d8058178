/*
 * Passes the repository and executors to BaseViewModel, where RestoreFragment reaches them through
 * getRepository and getExecutors; the LiveData field is private to this class.
 */
package app.restore;

import executors.AppExecutors;

import app.wealth.items.AppRepository;

import base.BaseViewModel;

public class RestorePresenter extends BaseViewModel {
    private final androidx.lifecycle.MutableLiveData viewModel = new androidx.lifecycle.MutableLiveData();

    public RestorePresenter(AppRepository appRepository, AppExecutors appExecutors) {
        super(appRepository, appExecutors);
    }
}
