/*
 * Returns the BackupFilePickerPresenter that ViewModelModule keeps in the fragment's
 * ViewModelStore, so repeat calls can get the same presenter. A null result throws
 * NullPointerException with the quoted message.
 */
package app.di2;

import app.restore.BackupFilePickerPresenter;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class BackupFilePickerPresenterFactory implements Factory<BackupFilePickerPresenter> {

    public static BackupFilePickerPresenter provideBackupFilePickerPresenter(ViewModelModule module, AppRepository repository, AppExecutors executors) {
        return Preconditions.checkNotNull(module.obtainBackupFilePickerPresenter(repository, executors),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
