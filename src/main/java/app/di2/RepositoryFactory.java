package app.di2;

import q9.a_2;
import app.repository.Repository;
import app.repository.RepositoryImpl;

/**
 * Provider that hands out the RepositoryImpl from its provider as Repository.
 */
public final class RepositoryFactory implements x8.b_2 {
    private final AppModule module;
    private final a_2 provider;

    public RepositoryFactory(AppModule module, a_2 provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RepositoryFactory create(AppModule module, a_2 provider) {
        return new RepositoryFactory(module, provider);
    }

    public static Repository getRepository(AppModule instance, a_2 provider) {
        // The provider must yield a RepositoryImpl, else the cast throws ClassCastException.
        return provideRepository(instance, (RepositoryImpl) provider.get());
    }

    public static Repository provideRepository(AppModule instance, RepositoryImpl impl) {
        return (Repository) x8.d_2
            .b(instance.bindSettings(impl)
                , "Cannot return null from a non-@Nullable @Provides method"
            );
    }

    @Override
    public Repository get() {
        // Resolves through the provider on every call, so caching depends on that provider.
        return getRepository(module
                , provider
        );
    }
}
