package app.di2;

import app.wealth.items.AppRepository;
import app.wealth.items.ItemFactory;

import q9.a_2;

/**
 * Exposes the ItemFactory from the given provider as AppRepository.
 */
public final class SettingsFactory implements x8.b_2 {
    private final AppModule module;
    private final a_2 provider;

    public SettingsFactory(AppModule module, a_2 provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SettingsFactory create(AppModule module, a_2 dbProvider) {
        return new SettingsFactory(module, dbProvider);
    }

    public static AppRepository getSettings(AppModule instance, a_2 provider) {
        // The provider must return an ItemFactory or the cast throws.
        return provideSettings(instance, (ItemFactory) provider.get());
    }

    public static AppRepository provideSettings(AppModule instance, ItemFactory dataProvider) {
        return (AppRepository) x8.d_2
            .b(instance.bindPreferences(dataProvider)
                , "Cannot return null from a non-@Nullable @Provides method"
            );
    }

    @Override
    public AppRepository get() {
        return getSettings(module
                , provider
        );
    }
}
