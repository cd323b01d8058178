/*
 * Returns the SettingsViewModel from ViewModelModule.obtainSettingsViewModel. An instance already
 * in the fragment's store is returned regardless of the arguments, and a null result throws
 * NullPointerException.
 */
package app.di2;

import app.settings.SettingsViewModel;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SettingsViewModelFactory implements Factory<SettingsViewModel> {

    public static SettingsViewModel provideSettingsViewModel(ViewModelModule module, AppRepository repository, AppExecutors executors) {
        return Preconditions.checkNotNull(module.obtainSettingsViewModel(repository, executors),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
