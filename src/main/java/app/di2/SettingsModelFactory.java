package app.di2;

import app.debts.ui.DebtsViewModel;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import x8.b_2;
import x8.d_2;

public abstract class SettingsModelFactory implements b_2<DebtsViewModel> {

    /**
     * Returns a DebtsViewModel despite the name and rejects a null result.
     */
    public static DebtsViewModel provideSettingsModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return d_2.b(module.obtainSettingsModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
