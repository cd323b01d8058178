package app.di2;

import preferences.PreferenceStorage;
import preferences.PreferenceStore;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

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
public final class ConfigFactory implements Factory<PreferenceStorage> {
  private final AppModule module;

  private final Provider<PreferenceStore> provider;

  public ConfigFactory(AppModule module, Provider<PreferenceStore> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PreferenceStorage get() {
    // The store is taken from the provider on each get.
    return provideConfig(module, provider);
  }

  public static ConfigFactory create(AppModule module,
      Provider<PreferenceStore> provider) {
    return new ConfigFactory(module, provider);
  }

  public static PreferenceStorage provideConfig(AppModule instance, Provider<PreferenceStore> provider) {
    return provideConfigOf(instance, provider.get());
  }

  public static PreferenceStorage provideConfigOf(AppModule instance, PreferenceStore store) {
    // bindRepository receives the store and must not return null, or the call fails here.
    return Preconditions.checkNotNull(instance.bindRepository(store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
