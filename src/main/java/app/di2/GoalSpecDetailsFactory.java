package app.di2;

import app.feed.GoalSpec;
import preferences.PreferenceStorage;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds GoalSpec.Details from the preferences apiKey and the preference storage, each taken from
 * its own provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class GoalSpecDetailsFactory implements Factory<GoalSpec.Details> {
  private final AppModule module;

  private final Provider<String> apiKeyProvider;

  private final Provider<PreferenceStorage> preferenceStorageProvider;

  public GoalSpecDetailsFactory(AppModule module, Provider<String> apiKeyProvider,
      Provider<PreferenceStorage> preferenceStorageProvider) {
    this.module = module;
    this.apiKeyProvider = apiKeyProvider;
    this.preferenceStorageProvider = preferenceStorageProvider;
  }

  @Override
  public GoalSpec.Details get() {
    // Both providers are queried again on every get, so the result reflects their current scoping.
    return provideGoalSpecDetails(module, apiKeyProvider, preferenceStorageProvider);
  }

  public static GoalSpecDetailsFactory create(AppModule module,
      Provider<String> apiKeyProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    return new GoalSpecDetailsFactory(module, apiKeyProvider, preferenceStorageProvider);
  }

  public static GoalSpec.Details provideGoalSpecDetails(AppModule instance,
      Provider<String> apiKeyProvider, Provider<PreferenceStorage> preferenceStorageProvider) {
    // The apiKey provider is resolved before the storage provider, in argument order.
    return provideGoalSpecDetailsOf(instance, apiKeyProvider.get(), preferenceStorageProvider.get());
  }

  public static GoalSpec.Details provideGoalSpecDetailsOf(AppModule instance, String apiKey,
      PreferenceStorage storage) {
    // provideGoalSpecDetails receives the apiKey and storage; a null return fails with this message.
    return Preconditions.checkNotNull(instance.provideGoalSpecDetails(apiKey, storage), "Cannot return null from a non-@Nullable @Provides method");
  }
}
