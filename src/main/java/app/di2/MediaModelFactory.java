package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import media.MediaViewModel;
import x8.b_2;
import x8.d_2;

public abstract class MediaModelFactory implements b_2<MediaViewModel> {

    /**
     * Returns the MediaViewModel scoped to the module's fragment; a null result fails.
     */
    public static MediaViewModel provideMediaModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return d_2.b(module.obtainMediaModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
