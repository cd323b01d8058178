package app.di2;

import preferences.PreferenceStorage;
import preferences.PreferenceStore;
import q9.a_2;
import x8.b_2;
import x8.d_2;

/**
 * Provider that binds PreferenceStore as PreferenceStorage through the module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ConfigFactory implements b_2<PreferenceStorage> {
  private final AppModule module;

  private final a_2<PreferenceStore> provider;

  public ConfigFactory(AppModule module, a_2<PreferenceStore> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PreferenceStorage get() {
    // The store is taken from the provider on each get.
    return provideConfig(module, provider);
  }

  public static ConfigFactory create(AppModule module,
      a_2<PreferenceStore> provider) {
    return new ConfigFactory(module, provider);
  }

  public static PreferenceStorage provideConfig(AppModule instance, a_2<PreferenceStore> provider) {
    return provideConfigOf(instance, provider.get());
  }

  public static PreferenceStorage provideConfigOf(AppModule instance, PreferenceStore store) {
    // bindRepository receives the store and must not return null, or the call fails here.
    return d_2.b(instance.bindRepository(store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
