package app.di2;

import app.debts.ui.DebtAdapter;
import x8.b_2;
import x8.d_2;

public abstract class SettingsListFactory implements b_2<DebtAdapter> {

    /**
     * New DebtAdapter per call, starting with an empty list.
     */
    public static DebtAdapter provideSettingsList(ViewModelModule module) {
        return d_2.b(module.newSettingsList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
