package app.di2;

import accounts.AccountsViewModel;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import x8.b_2;
import x8.d_2;

public abstract class TopicModelFactory implements b_2<AccountsViewModel> {

    /**
     * Delegates to obtainAccountsViewModel, so the instance is scoped to the module's fragment.
     */
    public static AccountsViewModel provideTopicModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return d_2.b(module.obtainAccountsViewModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
