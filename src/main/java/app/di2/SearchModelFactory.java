package app.di2;

import app.wealth.items.AppRepository;
import container.ContainerViewModel;
import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SearchModelFactory implements Factory<ContainerViewModel> {

    /**
     * Returns the ContainerViewModel scoped to the module's fragment; a null result fails.
     */
    public static ContainerViewModel provideSearchModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return Preconditions.checkNotNull(module.obtainSearchModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
