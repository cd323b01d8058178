package app.di2;

import app.feed.FeedRequestHeader;
import preferences.PreferenceStorage;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds FeedRequestHeader.UserPart from the preferences apiKey and the preference storage, each taken from
 * its own provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class UserPartFactory implements Factory<FeedRequestHeader.UserPart> {
  // The module builds the UserPart itself, so this factory decides only which values reach it and
  // in what order.
  private final AppModule module;

  private final Provider<String> apiKeyProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  // The constructor stores the providers without calling them, so nothing is resolved while the
  // graph is being built.
  public UserPartFactory(AppModule module, Provider<String> apiKeyProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.module = module;
    this.apiKeyProvider = apiKeyProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public FeedRequestHeader.UserPart get() {
    // Both providers are queried again on every get, so the result reflects their current scoping.
    return provideUserPart(module, apiKeyProvider, preferenceStorageProvider);
  }

  // This is interchangeable with the constructor. Like it, it resolves neither provider.
  public static UserPartFactory create(AppModule module,
      Provider<String> apiKeyProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    return new UserPartFactory(module, apiKeyProvider, preferenceStorageProvider);
  }

  public static FeedRequestHeader.UserPart provideUserPart(AppModule instance,
      Provider<String> apiKeyProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    // The apiKey provider is resolved before the storage provider, in argument order.
    return provideUserPartOf(instance, apiKeyProvider.get(), preferenceStorageProvider.get());
  }

  // This takes resolved values, so a caller that already holds an apiKey and a storage can build a
  // UserPart without providers. The storage is passed to the module as it stands.
  public static FeedRequestHeader.UserPart provideUserPartOf(AppModule instance, String apiKey,
      PreferenceStorage storage) {
    // provideUserPart receives the apiKey and storage; a null return fails with this message.
    return Preconditions.checkNotNull(instance.provideUserPart(apiKey, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
