/*
 * Supplies the API key string from an AppModule; get() and the static getApiKey both end in
 * provideApiKey, which null-checks the module's value before returning it.
 */
package app.di2;

public final class ApiKeyFactory implements dagger.internal.Factory {
    private final AppModule module;

    public ApiKeyFactory(AppModule module) {
        this.module = module;
    }

    public static ApiKeyFactory create(AppModule module) {
        return new ApiKeyFactory(module);
    }

    public static String getApiKey(AppModule instance) {
        return provideApiKey(instance);
    }

    public static String provideApiKey(AppModule instance) {
        // If the module returns null, checkNotNull throws a NullPointerException carrying this
        // message.
        return dagger.internal.Preconditions.checkNotNull(instance.provideApiKey(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override public String get() {
        return getApiKey(module);
    }
}
