/*
 * Turns a provider of AppRepositoryImpl into an AppRepository. On each get(), it reads the
 * provider, passes the value through AppModule.bindAppRepository and null-checks what comes back.
 */
package app.di2;

import app.wealth.items.AppRepository;
import app.wealth.items.AppRepositoryImpl;

import javax.inject.Provider;

/**
 * Exposes the AppRepositoryImpl from the given provider as AppRepository.
 */
public final class AppRepositoryFactory implements dagger.internal.Factory {
    private final AppModule module;
    /**
     * Queried on every get() rather than once at construction. Whether callers share one instance
     * therefore depends on this provider.
     */
    private final Provider provider;

    public AppRepositoryFactory(AppModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public static AppRepositoryFactory create(AppModule module, Provider provider) {
        return new AppRepositoryFactory(module, provider);
    }

    public static AppRepository getAppRepository(AppModule instance, Provider provider) {
        // The provider must return an AppRepositoryImpl or the cast throws.
        return provideAppRepository(instance, (AppRepositoryImpl) provider.get());
    }

    /**
     * bindAppRepository returns its argument, so a null from the provider passes the cast and
     * fails here with a NullPointerException.
     */
    public static AppRepository provideAppRepository(AppModule instance, AppRepositoryImpl appRepositoryImpl) {
        return dagger.internal.Preconditions
            .checkNotNull(instance.bindAppRepository(appRepositoryImpl)
                , "Cannot return null from a non-@Nullable @Provides method"
            );
    }

    @Override
    public AppRepository get() {
        return getAppRepository(module
                , provider
        );
    }
}
