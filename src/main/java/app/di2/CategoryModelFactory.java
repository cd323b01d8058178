package app.di2;

import app.onboarding.AppPresenter;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import x8.b_2;
import x8.d_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public abstract class CategoryModelFactory implements b_2<AppPresenter> {
  // Returns the AppPresenter held by the module's fragment; a null result fails.
  public static AppPresenter provideCategoryModel(ViewModelModule instance,
      AppRepository provideSpec, AppExecutors provideFactory) {
    return d_2.b(instance.obtainCategoryModel(provideSpec, provideFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
