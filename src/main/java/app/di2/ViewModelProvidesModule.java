package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import screen.ScreenViewModel;

public abstract class ViewModelProvidesModule implements x8.b_2 {
    /**
     * Wraps the activity-scoped view model with the non-null check.
     */
    public static ScreenViewModel provideViewModel(final ViewModelFactory factory, final AppRepository dataManager, final AppExecutors executors) {
        return (ScreenViewModel) x8.d_2.b(
                factory.provideViewModel(dataManager, executors),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
