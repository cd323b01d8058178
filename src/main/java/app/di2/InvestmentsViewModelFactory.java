/*
 * Passes the repository and executors to ViewModelModule.obtainInvestmentsViewModel and returns
 * its result. Throws NullPointerException with the given message if the module returns null.
 */
package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import investments.InvestmentsViewModel;

public abstract class InvestmentsViewModelFactory implements dagger.internal.Factory {
    public static InvestmentsViewModel provideInvestmentsViewModel(final ViewModelModule module, final AppRepository dataManager, final AppExecutors executors) {
        return dagger.internal.Preconditions.checkNotNull(
            module.obtainInvestmentsViewModel(dataManager, executors),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
