/*
 * Gets an InvestmentsAdapter from ViewModelModule.newInvestmentsAdapter and throws
 * NullPointerException if the module returns null.
 */
package app.di2;

import investments.InvestmentsAdapter;

public abstract class InvestmentsAdapterFactory implements dagger.internal.Factory {
    public static InvestmentsAdapter provideInvestmentsAdapter(final ViewModelModule module) {
        return dagger.internal.Preconditions.checkNotNull(
            module.newInvestmentsAdapter(),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
