package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import app.ui.home.NavigationViewModel;

public abstract class NavigationViewModelFactory implements x8.b_2 {
    /**
     * Null from the module is rejected rather than injected.
     */
    public static NavigationViewModel provideValue(final ViewModelModule component, final AppRepository dataManager, final AppExecutors executors) {
        return (NavigationViewModel) x8.d_2.b(
            component.obtainHistoryModel(dataManager, executors),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
