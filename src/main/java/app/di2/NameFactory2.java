package app.di2;

import x8.b_2;
import x8.d_2;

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
public final class NameFactory2 implements b_2<String> {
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
    return d_2.b(instance.providePreferencesName(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
