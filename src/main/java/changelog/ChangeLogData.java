package changelog;

import executors.AppExecutors;

import app.wealth.items.AppRepository;

import base.BaseViewModel;

/**
 * View model of the change log screen. The list itself is read from res/raw/changelog.xml by the
 * change log view, so nothing beyond the base is held here.
 */
public class ChangeLogData extends BaseViewModel {
    /**
     * Only passes the repository and executors up to BaseViewModel.
     */
    public ChangeLogData(AppRepository appRepository, AppExecutors appExecutors) {
        super(appRepository, appExecutors);
    }
}
