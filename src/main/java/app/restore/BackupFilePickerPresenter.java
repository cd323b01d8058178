/*
 * Passes the repository and executors to BaseViewModel, where BackupFilePickerFragment reaches
 * them through getRepository and getExecutors.
 */
package app.restore;

import executors.AppExecutors;

import app.wealth.items.AppRepository;

import base.BaseViewModel;

public class BackupFilePickerPresenter extends BaseViewModel {
    public BackupFilePickerPresenter(AppRepository appRepository, AppExecutors appExecutors) {
        super(appRepository, appExecutors);
    }
}
