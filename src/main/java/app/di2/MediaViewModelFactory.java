/*
 * Gets the MediaViewModel for the fragment from ViewModelModule.obtainMediaViewModel, reusing a
 * stored instance when one exists. It throws NullPointerException with the quoted message on null.
 */
package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import media.MediaViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MediaViewModelFactory implements Factory<MediaViewModel> {

    public static MediaViewModel provideMediaViewModel(ViewModelModule module, AppRepository repository, AppExecutors executors) {
        return Preconditions.checkNotNull(module.obtainMediaViewModel(repository, executors),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
