/*
 * Supplies a new DebtAdapter over an empty list from ViewModelModule, rejecting a null with
 * NullPointerException.
 */
package app.di2;

import app.debts.ui.DebtAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class DebtAdapterFactory implements Factory<DebtAdapter> {

    public static DebtAdapter provideDebtAdapter(ViewModelModule module) {
        return Preconditions.checkNotNull(module.newDebtAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
