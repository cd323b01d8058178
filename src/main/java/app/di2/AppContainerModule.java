/*
 * Constructs a new AppContainer from the repository and executors on each call and keeps nothing
 * between calls.
 */
package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import container.AppContainer;

public class AppContainerModule {

    AppContainer createAppContainer(AppRepository repository, AppExecutors executors) {
        return new AppContainer(repository, executors);
    }
}
