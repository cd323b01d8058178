package app.di2;

import androidx.core.util.Supplier;
import androidx.lifecycle.ViewModelProvider;

import base.BaseActivity;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import mainscreen.MainViewModel;

/**
 * Creates MainViewModel scoped to the given activity's store, so repeat calls reuse the stored
 * instance.
 */
public class MainActivityModule {

    /**
     * Despite its name, this holds the activity itself. ViewModelProvider takes it as the owner
     * whose store keeps the view model.
     */
    private final BaseActivity viewModelStore;

    public MainActivityModule(BaseActivity viewModelStore) {
        this.viewModelStore = viewModelStore;
    }

    // MainViewModel extends container.ContainerViewModel, the type of activity_main's binding variable.
    private static MainViewModel createMainViewModel(AppRepository dataManager, AppExecutors executors) {
        return new MainViewModel(dataManager, executors);
    }

    MainViewModel provideMainViewModel(AppRepository dataManager, AppExecutors executors) {
        Class<MainViewModel> modelClass = MainViewModel.class;
        // Deferred so a new view model is built only when the store has none for this class.
        Supplier supplier = () -> createMainViewModel(dataManager, executors);
        viewmodel.ViewModelFactory factory = new viewmodel.ViewModelFactory(modelClass, supplier);
        // The provider looks the model up by class. A second call on the same activity returns the
        // stored MainViewModel, and the new factory and supplier go unused.
        return new ViewModelProvider(viewModelStore, factory).get(MainViewModel.class);
    }
}
