/*
 * Produces a PreferenceStorage by taking a PreferenceStore from the injected provider and passing
 * it to AppModule.bindPreferenceStorage. An instance made through create or the constructor only
 * holds the module and the provider. Each get() queries the provider and calls the module again,
 * with no caching in this class. The static methods work without an instance:
 * providePreferenceStorage takes a provider, and providePreferenceStorageOf takes a store that has
 * already been obtained.
 */
package app.di2;

import preferences.PreferenceStorage;
import preferences.PreferenceStore;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PreferenceStorageFactory implements Factory<PreferenceStorage> {
  private final AppModule module;

  private final Provider<PreferenceStore> provider;

  public PreferenceStorageFactory(AppModule module, Provider<PreferenceStore> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public PreferenceStorage get() {
    return providePreferenceStorage(module, provider);
  }

  public static PreferenceStorageFactory create(AppModule module,
      Provider<PreferenceStore> provider) {
    return new PreferenceStorageFactory(module, provider);
  }

  public static PreferenceStorage providePreferenceStorage(AppModule instance, Provider<PreferenceStore> provider) {
    // The provider is queried exactly once per call, before bindPreferenceStorage runs, so a
    // provider that builds new stores yields a new store on every get().
    return providePreferenceStorageOf(instance, provider.get());
  }

  public static PreferenceStorage providePreferenceStorageOf(AppModule instance, PreferenceStore store) {
    // bindPreferenceStorage receives the store and must not return null, or the call fails here.
    return Preconditions.checkNotNull(instance.bindPreferenceStorage(store), "Cannot return null from a non-@Nullable @Provides method");
  }
}
