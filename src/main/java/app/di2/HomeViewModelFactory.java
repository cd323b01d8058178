/*
 * Static provider that forwards the repository and executors to the module's obtainHomeViewModel.
 * A null return ends in a NullPointerException from checkNotNull instead of reaching the caller.
 */
package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import home.HomeViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HomeViewModelFactory implements Factory<HomeViewModel> {

    /**
     * Here the imported name means home.HomeViewModel, obtained through obtainHomeViewModel.
     */
    public static HomeViewModel provideHomeViewModel(ViewModelModule module, AppRepository repository, AppExecutors executors) {
        return Preconditions.checkNotNull(module.obtainHomeViewModel(repository, executors),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
