package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import app.goals.GoalsViewModel;

public abstract class GoalsViewModelFactory implements dagger.internal.Factory {
    /**
     * Null from the module is rejected rather than injected.
     */
    public static GoalsViewModel provideValue(final ViewModelModule component, final AppRepository dataManager, final AppExecutors executors) {
        return (GoalsViewModel) dagger.internal.Preconditions.checkNotNull(
            component.obtainProfileModel(dataManager, executors),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
