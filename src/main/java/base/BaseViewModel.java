package base;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

import app.wealth.items.AppRepository;
import executors.AppExecutors;

/**
 * Base of every screen view model: holds the repository, the executors, the screen that listens
 * to it (the navigator) and the loading flag the layouts bind to.
 */
public abstract class BaseViewModel extends ViewModel {

    private final AppRepository repository;
    private final AppExecutors executors;
    /**
     * Layouts bind to this flag; each view model has its own, starting false.
     */
    private final ObservableBoolean loading = new ObservableBoolean();
    /**
     * Untyped and null until a screen sets it; callers cast it to the type they expect.
     */
    private Object navigator;

    public BaseViewModel(AppRepository repository, AppExecutors executors) {
        this.repository = repository;
        this.executors = executors;
    }

    public AppRepository getRepository() {
        return repository;
    }

    public AppExecutors getExecutors() {
        return executors;
    }

    public ObservableBoolean getLoading() {
        return loading;
    }

    public void setLoading(boolean isLoading) {
        loading.set(isLoading);
    }

    public Object getNavigator() {
        return navigator;
    }

    public void setNavigator(Object navigator) {
        this.navigator = navigator;
    }
}
