/*
 * Factory that gives ViewModelProvider a view model built by a supplier, for one registered class
 * only.
 */
package viewmodel;

import androidx.core.util.Supplier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ViewModelFactory<V extends ViewModel> extends ViewModelProvider.NewInstanceFactory {

    private final Class modelClass;
    private final Supplier viewModelProvider;

    public ViewModelFactory(Class cls, Supplier supplier) {
        modelClass = cls;
        viewModelProvider = supplier;
    }

    @Override
    public  <T extends ViewModel> T create(Class<T> cls) {
        // The requested class must be the registered class or a supertype of it; otherwise an
        // exception naming the registered class is thrown.
        if (cls.isAssignableFrom(modelClass)) {
            // The supplier is called again on every create.
            return (T) viewModelProvider.get();
        }
        throw new IllegalArgumentException("Unknown Class name " + modelClass.getName());
    }
}
