package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import media.MediaViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MediaModelFactory implements Factory<MediaViewModel> {

    /**
     * Returns the MediaViewModel scoped to the module's fragment; a null result fails.
     */
    public static MediaViewModel provideMediaModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return Preconditions.checkNotNull(module.obtainMediaModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
