package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import container.AppContainer;

public class PreviewModule {

    /**
     * Builds a new container on every call, without scoping.
     */
    AppContainer createPreview(AppRepository repository, AppExecutors executors) {
        return new AppContainer(repository, executors);
    }
}
