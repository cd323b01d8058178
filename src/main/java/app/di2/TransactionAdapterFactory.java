/*
 * Supplies a new TransactionAdapter that ViewModelModule builds over an empty list. It throws
 * NullPointerException with the quoted message if the adapter is null.
 */
package app.di2;

import app.transactions.TransactionAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TransactionAdapterFactory implements Factory<TransactionAdapter> {

    public static TransactionAdapter provideTransactionAdapter(ViewModelModule module) {
        return Preconditions.checkNotNull(module.newTransactionAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
