/*
 * Passes the repository and executors to ViewModelModule.obtainNavigationViewModel and returns its
 * result. Throws NullPointerException with the given message if the module returns null.
 */
package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import app.ui.home.NavigationViewModel;

public abstract class NavigationViewModelFactory implements dagger.internal.Factory {
    public static NavigationViewModel provideNavigationViewModel(final ViewModelModule module, final AppRepository dataManager, final AppExecutors executors) {
        return dagger.internal.Preconditions.checkNotNull(
            module.obtainNavigationViewModel(dataManager, executors),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
