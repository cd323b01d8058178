package app.di2;

import app.settings.SettingsViewModel;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider for SettingsViewModel; the static method passes through the module and fails on a null
 * result.
 */
public abstract class ImageModelFactory implements Factory<SettingsViewModel> {

    public static SettingsViewModel provideImageModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return Preconditions.checkNotNull(module.obtainImageModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
