package app.di2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the preferences name string from the module, with no dependencies.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NameFactory2 implements Factory<String> {
  private final AppModule module;

  public NameFactory2(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // No caching here; each get asks the module again.
    return provideName(module);
  }

  public static NameFactory2 create(AppModule module) {
    return new NameFactory2(module);
  }

  public static String provideName(AppModule instance) {
    return provideNameOf(instance);
  }

  public static String provideNameOf(AppModule instance) {
    // A null name fails with this message rather than reaching consumers.
    return Preconditions.checkNotNull(instance.providePreferencesName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
