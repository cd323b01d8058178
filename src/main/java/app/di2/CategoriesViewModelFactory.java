/*
 * Obtains the CategoriesViewModel through ViewModelModule, which reuses any instance stored for
 * the fragment and then ignores the arguments. A null result is rejected with
 * NullPointerException.
 */
package app.di2;

import app.category.ui.CategoriesViewModel;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CategoriesViewModelFactory implements Factory<CategoriesViewModel> {

    public static CategoriesViewModel provideCategoriesViewModel(ViewModelModule module, AppRepository repository, AppExecutors executors) {
        return Preconditions.checkNotNull(module.obtainCategoriesViewModel(repository, executors),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
