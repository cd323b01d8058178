package app.di2;

import app.feed.GoalSpec;
import preferences.PreferenceStorage;
import q9.a_2;
import x8.b_2;
import x8.d_2;

/**
 * Builds GoalSpec.Details from the preferences name and the preference storage, each taken from
 * its own provider.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EntryFactory implements b_2<GoalSpec.Details> {
  private final AppModule module;

  private final a_2<String> nameProvider;

  private final a_2<PreferenceStorage> configProvider;

  public EntryFactory(AppModule module, a_2<String> nameProvider,
      a_2<PreferenceStorage> configProvider) {
    this.module = module;
    this.nameProvider = nameProvider;
    this.configProvider = configProvider;
  }

  @Override
  public GoalSpec.Details get() {
    // Both providers are queried again on every get, so the result reflects their current scoping.
    return provideEntry(module, nameProvider, configProvider);
  }

  public static EntryFactory create(AppModule module,
      a_2<String> nameProvider, a_2<PreferenceStorage> configProvider) {
    return new EntryFactory(module, nameProvider, configProvider);
  }

  public static GoalSpec.Details provideEntry(AppModule instance,
      a_2<String> nameProvider, a_2<PreferenceStorage> configProvider) {
    // The name provider is resolved before the config provider, in argument order.
    return provideEntryOf(instance, nameProvider.get(), configProvider.get());
  }

  public static GoalSpec.Details provideEntryOf(AppModule instance, String name,
      PreferenceStorage config) {
    // provideDefaultSettings receives the name and config; a null return fails with this message.
    return d_2.b(instance.provideDefaultSettings(name, config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
