/*
 * Returns the AccountsViewModel from ViewModelModule.obtainAccountsViewModel, which may already be
 * stored for the fragment. A null result throws NullPointerException with the quoted message.
 */
package app.di2;

import accounts.AccountsViewModel;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AccountsViewModelFactory implements Factory<AccountsViewModel> {

    public static AccountsViewModel provideAccountsViewModel(ViewModelModule module, AppRepository repository, AppExecutors executors) {
        return Preconditions.checkNotNull(module.obtainAccountsViewModel(repository, executors),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
