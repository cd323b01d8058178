package app.di2;

import app.category.ui.CategoriesViewModel;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TaskModelFactory implements Factory<CategoriesViewModel> {

    /**
     * Returns the owner-scoped CategoriesViewModel and rejects a null result.
     */
    public static CategoriesViewModel provideTaskModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return Preconditions.checkNotNull(module.obtainTaskModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
