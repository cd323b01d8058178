package app.di2;

import app.category.ui.CategoriesViewModel;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import x8.b_2;
import x8.d_2;

public abstract class TaskModelFactory implements b_2<CategoriesViewModel> {

    /**
     * Returns the owner-scoped CategoriesViewModel and rejects a null result.
     */
    public static CategoriesViewModel provideTaskModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return d_2.b(module.obtainTaskModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
