package app.di2;

import app.transactions.TransactionPresenter;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ChatModelFactory implements Factory<TransactionPresenter> {

    /**
     * Returns the owner-scoped TransactionPresenter and rejects a null result.
     */
    public static TransactionPresenter provideChatModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return Preconditions.checkNotNull(module.obtainChatModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
