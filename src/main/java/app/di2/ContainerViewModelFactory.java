/*
 * Obtains the fragment-scoped ContainerViewModel through ViewModelModule. The repository and
 * executors matter only if no instance is stored yet, and a null result throws
 * NullPointerException.
 */
package app.di2;

import app.wealth.items.AppRepository;
import container.ContainerViewModel;
import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ContainerViewModelFactory implements Factory<ContainerViewModel> {

    public static ContainerViewModel provideContainerViewModel(ViewModelModule module, AppRepository repository, AppExecutors executors) {
        return Preconditions.checkNotNull(module.obtainContainerViewModel(repository, executors),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
