/*
 * Static provider for DebtsViewModel. The repository and executors pass unchanged to
 * obtainDebtsViewModel, and since the class is abstract the call needs no instance.
 */
package app.di2;

import app.debts.ui.DebtsViewModel;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DebtsViewModelFactory implements Factory<DebtsViewModel> {

    /**
     * Returns the owner-scoped DebtsViewModel and rejects a null result.
     */
    public static DebtsViewModel provideDebtsViewModel(ViewModelModule module, AppRepository repository, AppExecutors executors) {
        return Preconditions.checkNotNull(module.obtainDebtsViewModel(repository, executors),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
