package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import overview.HomeViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SyncModelFactory implements Factory<HomeViewModel> {

    /**
     * Here the imported name means overview.HomeViewModel, obtained through obtainSyncModel.
     */
    public static HomeViewModel provideSyncModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return Preconditions.checkNotNull(module.obtainSyncModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
