/*
 * Supplies the application Context. It takes the Application from a provider, passes it through
 * AppModule.provideContext, which returns it unchanged, and rejects a null result.
 */
package app.di2;

import android.app.Application;
import android.content.Context;

import javax.inject.Provider;

public final class ContextFactory implements dagger.internal.Factory {
    private final AppModule module;
    private final Provider applicationProvider;

    public ContextFactory(AppModule module, Provider applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static ContextFactory create(AppModule module
            , Provider applicationProvider) {
        return new ContextFactory(module, applicationProvider);
    }

    public static Context getContext(AppModule instance
            , Provider applicationProvider) {
        // The cast throws ClassCastException if the provider yields something other than an
        // Application. A null passes the cast and is then stopped by checkNotNull.
        return provideContext(instance, (Application) applicationProvider.get());
    }

    public static Context provideContext(AppModule instance
            , Application application) {
        return dagger.internal.Preconditions
                .checkNotNull(instance.provideContext(application)
                        , "Cannot return null from a non-@Nullable @Provides method"
                );
    }

    @Override
    public Context get() {
        return getContext(module, applicationProvider);
    }
}
