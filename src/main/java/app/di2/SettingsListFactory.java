package app.di2;

import app.debts.ui.DebtAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SettingsListFactory implements Factory<DebtAdapter> {

    /**
     * New DebtAdapter per call, starting with an empty list.
     */
    public static DebtAdapter provideSettingsList(ViewModelModule module) {
        return Preconditions.checkNotNull(module.newSettingsList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
