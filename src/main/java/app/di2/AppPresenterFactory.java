package app.di2;

import app.onboarding.AppPresenter;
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
public abstract class AppPresenterFactory implements Factory<AppPresenter> {
  // Returns the AppPresenter held by the module's fragment; a null result fails.
  public static AppPresenter provideAppPresenter(ViewModelModule instance,
      AppRepository repository, AppExecutors executors) {
    return Preconditions.checkNotNull(instance.obtainAppPresenter(repository, executors), "Cannot return null from a non-@Nullable @Provides method");
  }
}
