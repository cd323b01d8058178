package container;

import app.wealth.items.AppRepository;
import executors.AppExecutors;

/**
 * What the service and the receiver get injected: the repository and the executors.
 */
public class AppContainer {

    /**
     * Both fields are set once here and handed out unchanged.
     */
    private final AppRepository repository;
    private final AppExecutors executors;

    public AppContainer(AppRepository repository, AppExecutors executors) {
        this.repository = repository;
        this.executors = executors;
    }

    public AppRepository getRepository() {
        return repository;
    }

    public AppExecutors getExecutors() {
        return executors;
    }
}
