package app.di2;

import accounts.AccountsViewModel;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TopicModelFactory implements Factory<AccountsViewModel> {

    /**
     * Delegates to obtainAccountsViewModel, so the instance is scoped to the module's fragment.
     */
    public static AccountsViewModel provideTopicModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return Preconditions.checkNotNull(module.obtainAccountsViewModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
