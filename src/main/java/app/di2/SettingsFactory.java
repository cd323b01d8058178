package app.di2;

import app.wealth.items.AppRepository;
import app.wealth.items.AppRepositoryImpl;

import javax.inject.Provider;

/**
 * Exposes the AppRepositoryImpl from the given provider as AppRepository.
 */
public final class SettingsFactory implements dagger.internal.Factory {
    private final AppModule module;
    private final Provider provider;

    public SettingsFactory(AppModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public static SettingsFactory create(AppModule module, Provider dbProvider) {
        return new SettingsFactory(module, dbProvider);
    }

    public static AppRepository getSettings(AppModule instance, Provider provider) {
        // The provider must return an AppRepositoryImpl or the cast throws.
        return provideSettings(instance, (AppRepositoryImpl) provider.get());
    }

    public static AppRepository provideSettings(AppModule instance, AppRepositoryImpl dataProvider) {
        return (AppRepository) dagger.internal.Preconditions
            .checkNotNull(instance.bindPreferences(dataProvider)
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
