/*
 * Returns the TransactionPresenter that ViewModelModule keeps in the fragment's ViewModelStore, so
 * later calls can receive the same presenter. A null result throws NullPointerException.
 */
package app.di2;

import app.transactions.TransactionPresenter;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TransactionPresenterFactory implements Factory<TransactionPresenter> {

    public static TransactionPresenter provideTransactionPresenter(ViewModelModule module, AppRepository repository, AppExecutors executors) {
        return Preconditions.checkNotNull(module.obtainTransactionPresenter(repository, executors),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
