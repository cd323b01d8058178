package app.di2;

import app.onboarding.AppIntroViewModel;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public abstract class CategoryModelFactory implements Factory<AppIntroViewModel> {
  // Returns the AppIntroViewModel held by the module's fragment; a null result fails.
  public static AppIntroViewModel provideCategoryModel(ViewModelModule instance,
      AppRepository provideSpec, AppExecutors provideFactory) {
    return Preconditions.checkNotNull(instance.obtainCategoryModel(provideSpec, provideFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
