/*
 * Delegates creation of the AppIntroViewModel to the module's obtainAppIntroViewModel, which
 * receives the repository and executors unchanged. The class is abstract and its work lives in the
 * one static method, so no instance is needed to call it.
 */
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
public abstract class AppIntroViewModelFactory implements Factory<AppIntroViewModel> {
  // Returns the AppIntroViewModel held by the module's fragment; a null result fails.
  public static AppIntroViewModel provideAppIntroViewModel(ViewModelModule instance,
      AppRepository repository, AppExecutors executors) {
    return Preconditions.checkNotNull(instance.obtainAppIntroViewModel(repository, executors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
