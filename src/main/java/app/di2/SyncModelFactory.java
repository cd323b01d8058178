package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import overview.HomeViewModel;
import x8.b_2;
import x8.d_2;

public abstract class SyncModelFactory implements b_2<HomeViewModel> {

    /**
     * Here the imported name means overview.HomeViewModel, obtained through obtainSyncModel.
     */
    public static HomeViewModel provideSyncModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return d_2.b(module.obtainSyncModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
