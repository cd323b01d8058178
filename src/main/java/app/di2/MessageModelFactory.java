package app.di2;

import app.restore.VerifyBackupRestoreViewModel;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MessageModelFactory implements Factory<VerifyBackupRestoreViewModel> {

    /**
     * Returns the owner-scoped VerifyBackupRestoreViewModel and rejects a null result.
     */
    public static VerifyBackupRestoreViewModel provideMessageModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return Preconditions.checkNotNull(module.obtainMessageModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
