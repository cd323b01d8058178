/*
 * Returns the AppExecutors from AppModule.provideAppExecutors. A null result throws
 * NullPointerException with the quoted message, so no null reaches dependents.
 */
package app.di2;

import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public abstract class AppExecutorsFactory implements Factory<AppExecutors> {
  public static AppExecutors provideAppExecutors(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideAppExecutors(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
