package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import home.HomeViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlaylistModelFactory implements Factory<HomeViewModel> {

    /**
     * Here the imported name means home.HomeViewModel, obtained through obtainPlaylistModel.
     */
    public static HomeViewModel providePlaylistModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return Preconditions.checkNotNull(module.obtainPlaylistModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
