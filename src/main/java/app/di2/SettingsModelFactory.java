package app.di2;

import app.debts.ui.DebtsViewModel;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SettingsModelFactory implements Factory<DebtsViewModel> {

    /**
     * Returns a DebtsViewModel despite the name and rejects a null result.
     */
    public static DebtsViewModel provideSettingsModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return Preconditions.checkNotNull(module.obtainSettingsModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
