package app.di2;

import android.app.Application;
import android.content.Context;

import q9.a_2;

/**
 * Supplies the Application as Context; the provider must yield an Application.
 */
public final class ContextFactory implements x8.b_2 {
    private final AppModule module;
    private final a_2 applicationProvider;

    public ContextFactory(AppModule module, a_2 applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public static ContextFactory create(AppModule module
            , a_2 applicationProvider) {
        return new ContextFactory(module, applicationProvider);
    }

    public static Context getContext(AppModule instance
            , a_2 applicationProvider) {
        // Throws ClassCastException if the provider returns something other than an Application.
        return provideContext(instance, (Application) applicationProvider.get());
    }

    public static Context provideContext(AppModule instance
            , Application application) {
        return (Context) x8.d_2
                .b(instance.provideContext(application)
                        , "Cannot return null from a non-@Nullable @Provides method"
                );
    }

    @Override
    public Context get() {
        return getContext(module, applicationProvider);
    }
}
