package app.di2;

import app.wealth.items.AppRepository;
import changelog.ChangeLogData;
import executors.AppExecutors;
import x8.b_2;
import x8.d_2;

public abstract class FilterModelFactory implements b_2<ChangeLogData> {

    /**
     * Returns the ChangeLogData held by the module's fragment; a null result fails.
     */
    public static ChangeLogData provideFilterModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return d_2.b(module.obtainFilterModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
