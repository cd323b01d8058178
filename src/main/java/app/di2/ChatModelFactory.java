package app.di2;

import app.transactions.TransactionPresenter;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import x8.b_2;
import x8.d_2;

public abstract class ChatModelFactory implements b_2<TransactionPresenter> {

    /**
     * Returns the owner-scoped TransactionPresenter and rejects a null result.
     */
    public static TransactionPresenter provideChatModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return d_2.b(module.obtainChatModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
