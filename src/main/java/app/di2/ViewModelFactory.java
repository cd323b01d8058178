package app.di2;

import androidx.core.util.i_2;
import androidx.lifecycle.g0_2;

import base.BaseActivity;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import screen.ScreenViewModel;
import viewmodel.ViewModelProviderFactory;

/**
 * Creates ScreenViewModel scoped to the given activity's store, so repeat calls reuse the stored
 * instance.
 */
public class ViewModelFactory {

    private final BaseActivity viewModelStore;

    public ViewModelFactory(BaseActivity viewModelStore) {
        this.viewModelStore = viewModelStore;
    }

    private static ScreenViewModel createViewModel(AppRepository dataManager, AppExecutors executors) {
        return new ScreenViewModel(dataManager, executors);
    }

    ScreenViewModel provideViewModel(AppRepository dataManager, AppExecutors executors) {
        Class<ScreenViewModel> modelClass = ScreenViewModel.class;
        // Deferred so a new view model is built only when the store has none for this class.
        i_2 supplier = () -> createViewModel(dataManager, executors);
        ViewModelProviderFactory factory = new ViewModelProviderFactory(modelClass, supplier);
        return (ScreenViewModel) new g0_2(viewModelStore, factory).a(ScreenViewModel.class);
    }
}
