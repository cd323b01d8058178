package app.di2;

import executors.AppExecutors;
import x8.b_2;
import x8.d_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public abstract class SessionFactory implements b_2<AppExecutors> {
  // Returns the executors from the module; a null result fails, and the module owns sharing.
  public static AppExecutors provideSession(AppModule instance) {
    return d_2.b(instance.provideDefaultFactory(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
