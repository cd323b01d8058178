package app.restore;

import executors.AppExecutors;

import app.wealth.items.AppRepository;

import app.util.DatabaseTester;

import base.BaseViewModel;

/**
 * Presenter of the post-restore check: reads the restored database back and reports whether it
 * is usable.
 */
public class VerifyBackupRestoreViewModel extends BaseViewModel {
    public VerifyBackupRestoreViewModel(AppRepository appRepository, AppExecutors appExecutors) {
        super(appRepository, appExecutors);
    }

    /**
     * The database is read on the disk IO thread; the result reaches the view on the main thread.
     */
    public void startVerification() {
        // Loading is cleared by whichever of onVerified or onCorrupted runs.
        setLoading(true);
        // The result value and the error are dropped; only which callback fires decides the
        // outcome.
        getExecutors().diskIO().execute(() -> DatabaseTester.test(
                result -> getExecutors().mainThread().execute(this::onVerified),
                error -> getExecutors().mainThread().execute(this::onCorrupted),
                getRepository()));
    }

    /**
     * The navigator must be a VerifyBackupRestoreView, or the cast below throws
     * ClassCastException.
     */
    private void onVerified() {
        setLoading(false);
        ((VerifyBackupRestoreView) getNavigator()).onVerificationSuccess();
    }

    private void onCorrupted() {
        setLoading(false);
        ((VerifyBackupRestoreView) getNavigator()).onBackupCorrupted();
    }
}
