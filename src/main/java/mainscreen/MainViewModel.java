package mainscreen;

import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import app.wealth.items.AppRepository;
import container.ContainerViewModel;
import executors.AppExecutors;

/**
 * Decides the first screen from what the other screens left in the preferences: an unfinished
 * restore, a restore to verify, the intro, the currency picker, then home (behind the lock when
 * it is required).
 */
public class MainViewModel extends ContainerViewModel {

    /**
     * False until the activity sets it; only read when route runs.
     */
    private boolean unlockRequired;

    public MainViewModel(AppRepository repository, AppExecutors executors) {
        super(repository, executors);
    }

    public void setUnlockRequired(boolean unlockRequired) {
        this.unlockRequired = unlockRequired;
    }

    /**
     * Routes on the next main-thread turn, after the activity has set the unlock flag.
     */
    public void start() {
        getExecutors().mainThread().execute(this::route);
    }

    private void route() {
        MainNavigator navigator = (MainNavigator) getNavigator();
        // The order is the priority: a pending restore beats everything, and the lock is consulted
        // only once every setup flag is clear.
        if (isSet(PreferenceData.RESTORE_BACKUP)) {
            navigator.openRestoreFragment();
        } else if (isSet(PreferenceData.IS_RESTORE_VERIFICATION_PENDING)) {
            navigator.openVerifyBackupRestoreFragment();
        } else if (isSet(PreferenceData.SHOW_APP_INTRO)) {
            navigator.openAppIntroFragment();
        } else if (isSet(PreferenceData.SHOW_COUNTRY_PICKER)) {
            navigator.openSetupFragment();
        } else if (unlockRequired) {
            navigator.showLockIfEnrolledElseShowMainFragment();
        } else {
            navigator.showMainFragment();
        }
    }

    private boolean isSet(PreferenceData key) {
        // The cast requires each key used here to have a Boolean default; any other type throws
        // ClassCastException.
        return getRepository().getBoolean(key.toString(), (Boolean) key.getDefaultValue());
    }
}
