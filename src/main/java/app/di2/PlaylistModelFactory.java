package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import home.HomeViewModel;
import x8.b_2;
import x8.d_2;

public abstract class PlaylistModelFactory implements b_2<HomeViewModel> {

    /**
     * Here the imported name means home.HomeViewModel, obtained through obtainPlaylistModel.
     */
    public static HomeViewModel providePlaylistModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return d_2.b(module.obtainPlaylistModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
