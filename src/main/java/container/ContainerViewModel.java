package container;

import app.wealth.items.AppRepository;
import base.BaseViewModel;
import executors.AppExecutors;

/**
 * View model of the container layouts (activity_main's frame); MainViewModel extends it so the
 * host layout binds the activity's own view model.
 */
public class ContainerViewModel extends BaseViewModel {

    /**
     * Only passes the repository and executors up to BaseViewModel.
     */
    public ContainerViewModel(AppRepository repository, AppExecutors executors) {
        super(repository, executors);
    }
}
