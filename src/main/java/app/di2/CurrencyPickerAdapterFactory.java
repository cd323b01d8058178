/*
 * Static provider that asks the module's newCurrencyPickerAdapter for an adapter.
 * Preconditions.checkNotNull turns a null return into a NullPointerException carrying the message
 * below.
 */
package app.di2;

import overview.CurrencyPickerAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CurrencyPickerAdapterFactory implements Factory<CurrencyPickerAdapter> {

    /**
     * New CurrencyPickerAdapter per call, starting with an empty list.
     */
    public static CurrencyPickerAdapter provideCurrencyPickerAdapter(ViewModelModule module) {
        return Preconditions.checkNotNull(module.newCurrencyPickerAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
