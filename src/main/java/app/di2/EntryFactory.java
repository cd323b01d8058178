package app.di2;

import app.feed.FeedRequestHeader;
import preferences.PreferenceStorage;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds FeedRequestHeader.UserPart from the preferences name and the preference storage, each taken from
 * its own provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EntryFactory implements Factory<FeedRequestHeader.UserPart> {
  private final AppModule module;

  private final Provider<String> nameProvider;

  private final Provider<PreferenceStorage> configProvider;

  public EntryFactory(AppModule module, Provider<String> nameProvider,
      Provider<PreferenceStorage> configProvider) {
    this.module = module;
    this.nameProvider = nameProvider;
    this.configProvider = configProvider;
  }

  @Override
  public FeedRequestHeader.UserPart get() {
    // Both providers are queried again on every get, so the result reflects their current scoping.
    return provideEntry(module, nameProvider, configProvider);
  }

  public static EntryFactory create(AppModule module,
      Provider<String> nameProvider, Provider<PreferenceStorage> configProvider) {
    return new EntryFactory(module, nameProvider, configProvider);
  }

  public static FeedRequestHeader.UserPart provideEntry(AppModule instance,
      Provider<String> nameProvider, Provider<PreferenceStorage> configProvider) {
    // The name provider is resolved before the config provider, in argument order.
    return provideEntryOf(instance, nameProvider.get(), configProvider.get());
  }

  public static FeedRequestHeader.UserPart provideEntryOf(AppModule instance, String name,
      PreferenceStorage config) {
    // provideDefaultSettings receives the name and config; a null return fails with this message.
    return Preconditions.checkNotNull(instance.provideDefaultSettings(name, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
