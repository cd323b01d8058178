package app.di2;

import app.restore.BackupFilePickerPresenter;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BookModelFactory implements Factory<BackupFilePickerPresenter> {

    /**
     * Returns the owner-scoped BackupFilePickerPresenter; a null result fails.
     */
    public static BackupFilePickerPresenter provideBookModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return Preconditions.checkNotNull(module.obtainBookModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
