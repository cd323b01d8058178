package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import app.ui.home.NavigationViewModel;

public abstract class NavigationViewModelFactory implements dagger.internal.Factory {
    /**
     * Null from the module is rejected rather than injected.
     */
    public static NavigationViewModel provideNavigationViewModel(final ViewModelModule component, final AppRepository dataManager, final AppExecutors executors) {
        return dagger.internal.Preconditions.checkNotNull(
            component.obtainNavigationViewModel(dataManager, executors),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
