package app.di2;

import app.wealth.items.AppRepository;
import container.ContainerViewModel;
import executors.AppExecutors;
import x8.b_2;
import x8.d_2;

public abstract class SearchModelFactory implements b_2<ContainerViewModel> {

    /**
     * Returns the ContainerViewModel scoped to the module's fragment; a null result fails.
     */
    public static ContainerViewModel provideSearchModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return d_2.b(module.obtainSearchModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
