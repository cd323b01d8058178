package app.di2;

import app.settings.SettingsViewModel;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import x8.b_2;
import x8.d_2;

/**
 * Provider for SettingsViewModel; the static method passes through the module and fails on a null
 * result.
 */
public abstract class ImageModelFactory implements b_2<SettingsViewModel> {

    public static SettingsViewModel provideImageModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return d_2.b(module.obtainImageModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
