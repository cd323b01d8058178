/*
 * Exposes the RepositoryImpl from a provider as Repository. Each get() reads the provider, casts
 * the value and passes it through AppModule.bindRepository, which returns it unchanged, then
 * null-checks the result.
 */
package app.di2;

import javax.inject.Provider;
import app.repository.Repository;
import app.repository.RepositoryImpl;

public final class RepositoryFactory implements dagger.internal.Factory {
    private final AppModule module;
    private final Provider provider;

    public RepositoryFactory(AppModule module, Provider provider) {
        this.module = module;
        this.provider = provider;
    }

    public static RepositoryFactory create(AppModule module, Provider provider) {
        return new RepositoryFactory(module, provider);
    }

    public static Repository getRepository(AppModule instance, Provider provider) {
        // The cast throws ClassCastException if the provider yields another type. A null passes
        // the cast and then fails the null check in provideRepository.
        return provideRepository(instance, (RepositoryImpl) provider.get());
    }

    public static Repository provideRepository(AppModule instance, RepositoryImpl impl) {
        return dagger.internal.Preconditions
            .checkNotNull(instance.bindRepository(impl)
                , "Cannot return null from a non-@Nullable @Provides method"
            );
    }

    @Override
    public Repository get() {
        return getRepository(module
                , provider
        );
    }
}
