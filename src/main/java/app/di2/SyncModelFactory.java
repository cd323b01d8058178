package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import overview.CurrencyPickerViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SyncModelFactory implements Factory<CurrencyPickerViewModel> {

    /**
     * Here the imported name means overview.CurrencyPickerViewModel, obtained through obtainSyncModel.
     */
    public static CurrencyPickerViewModel provideSyncModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return Preconditions.checkNotNull(module.obtainSyncModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
