/*
 * Has no state of its own and only passes the repository and executors to BaseViewModel.
 */
package app.onboarding;

import app.wealth.items.AppRepository;

import executors.AppExecutors;

import base.BaseViewModel;

public class AppIntroViewModel extends BaseViewModel {
    public AppIntroViewModel(AppRepository appRepository, AppExecutors executor) {
        super(appRepository, executor);
    }
}
