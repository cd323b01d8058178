/*
 * Passes the repository and executors to ViewModelModule.obtainGoalsViewModel and returns its
 * result. Throws NullPointerException with the given message if the module returns null.
 */
package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import app.goals.GoalsViewModel;

public abstract class GoalsViewModelFactory implements dagger.internal.Factory {
    public static GoalsViewModel provideGoalsViewModel(final ViewModelModule module, final AppRepository dataManager, final AppExecutors executors) {
        return dagger.internal.Preconditions.checkNotNull(
            module.obtainGoalsViewModel(dataManager, executors),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
