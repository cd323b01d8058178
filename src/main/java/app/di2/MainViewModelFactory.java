package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import mainscreen.MainViewModel;

public abstract class ViewModelProvidesModule implements dagger.internal.Factory {
    /**
     * Wraps the activity-scoped view model with the non-null check.
     */
    public static MainViewModel provideViewModel(final ViewModelFactory factory, final AppRepository dataManager, final AppExecutors executors) {
        return (MainViewModel) dagger.internal.Preconditions.checkNotNull(
                factory.provideViewModel(dataManager, executors),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
