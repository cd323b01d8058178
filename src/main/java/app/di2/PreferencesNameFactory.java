/*
 * Supplies the preferences name String from AppModule.providePreferencesName and fails with
 * NullPointerException and the quoted message if it is null. Each get() asks the module again.
 * providePreferencesName only forwards to providePreferencesNameOf, so both static entry points
 * return the same thing.
 */
package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PreferencesNameFactory implements Factory<String> {
  private final AppModule module;

  public PreferencesNameFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return providePreferencesName(module);
  }

  public static PreferencesNameFactory create(AppModule module) {
    return new PreferencesNameFactory(module);
  }

  public static String providePreferencesName(AppModule instance) {
    return providePreferencesNameOf(instance);
  }

  public static String providePreferencesNameOf(AppModule instance) {
    return Preconditions.checkNotNull(instance.providePreferencesName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
