/*
 * Passes the repository and executors to ViewModelModule.obtainTagSearchViewModel and returns its
 * result. Throws NullPointerException with the given message if the module returns null.
 */
package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import app.social.TagSearchViewModel;

public abstract class TagSearchViewModelFactory implements dagger.internal.Factory {
    public static TagSearchViewModel provideTagSearchViewModel(final ViewModelModule module, final AppRepository dataManager, final AppExecutors executors) {
        return dagger.internal.Preconditions.checkNotNull(
            module.obtainTagSearchViewModel(dataManager, executors),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
