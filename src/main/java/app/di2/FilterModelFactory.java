package app.di2;

import app.wealth.items.AppRepository;
import changelog.ChangeLogData;
import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FilterModelFactory implements Factory<ChangeLogData> {

    /**
     * Returns the ChangeLogData held by the module's fragment; a null result fails.
     */
    public static ChangeLogData provideFilterModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return Preconditions.checkNotNull(module.obtainFilterModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
