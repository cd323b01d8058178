package app.di2;

import app.restore.BackupFilePickerPresenter;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import x8.b_2;
import x8.d_2;

public abstract class BookModelFactory implements b_2<BackupFilePickerPresenter> {

    /**
     * Returns the owner-scoped BackupFilePickerPresenter; a null result fails.
     */
    public static BackupFilePickerPresenter provideBookModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return d_2.b(module.obtainBookModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
