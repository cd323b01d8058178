/*
 * Static provider for VerifyBackupRestoreViewModel. The module's
 * obtainVerifyBackupRestoreViewModel receives the repository and executors as given, and
 * checkNotNull throws a NullPointerException with the stated message if it returns null.
 */
package app.di2;

import app.restore.VerifyBackupRestoreViewModel;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class VerifyBackupRestoreViewModelFactory implements Factory<VerifyBackupRestoreViewModel> {

    /**
     * Returns the owner-scoped VerifyBackupRestoreViewModel and rejects a null result.
     */
    public static VerifyBackupRestoreViewModel provideVerifyBackupRestoreViewModel(ViewModelModule module, AppRepository repository, AppExecutors executors) {
        return Preconditions.checkNotNull(module.obtainVerifyBackupRestoreViewModel(repository, executors),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
