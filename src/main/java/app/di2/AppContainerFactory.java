/*
 * Builds an AppContainer through AppContainerModule.createAppContainer, which makes a new one on
 * every call. It throws NullPointerException with the quoted message if the module returns null.
 */
package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import container.AppContainer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class AppContainerFactory implements Factory<AppContainer> {

    public static AppContainer provideAppContainer(AppContainerModule module, AppRepository repository, AppExecutors executors) {
        return Preconditions.checkNotNull(module.createAppContainer(repository, executors),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
