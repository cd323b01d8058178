/*
 * Delegates to MainActivityModule.provideMainViewModel, which goes through the activity's
 * ViewModelProvider, so the result may be an instance already stored there. A null result throws
 * NullPointerException.
 */
package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import mainscreen.MainViewModel;

public abstract class MainViewModelFactory implements dagger.internal.Factory {
    public static MainViewModel provideMainViewModel(final MainActivityModule module, final AppRepository dataManager, final AppExecutors executors) {
        return dagger.internal.Preconditions.checkNotNull(
                module.provideMainViewModel(dataManager, executors),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
