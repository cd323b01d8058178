package app.restore;

import d4.AppExecutors;

import app.wealth.items.AppRepository;

import v2.BaseViewModel;

/**
 * View model for the picker; adds nothing beyond the base repository and executors.
 */
public class BackupFilePickerPresenter extends BaseViewModel {
    public BackupFilePickerPresenter(AppRepository appRepository, AppExecutors appExecutors) {
        super(appRepository, appExecutors);
    }
}
