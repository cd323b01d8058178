package app.di2;

import overview.CurrencyPickerAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SyncListFactory implements Factory<CurrencyPickerAdapter> {

    /**
     * New CurrencyPickerAdapter per call, starting with an empty list.
     */
    public static CurrencyPickerAdapter provideSyncList(ViewModelModule module) {
        return Preconditions.checkNotNull(module.newSyncList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
