package app.di2;

public final class KeyFactory implements dagger.internal.Factory {
    private final AppModule module;

    public KeyFactory(AppModule module) {
        this.module = module;
    }

    public static KeyFactory create(AppModule module) {
        return new KeyFactory(module);
    }

    public static String getKey(AppModule instance) {
        return provideKey(instance);
    }

    public static String provideKey(AppModule instance) {
        // Supplies the task name string; null fails the non-null check.
        return (String) dagger.internal.Preconditions.checkNotNull(instance.provideDbTaskName(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override public String get() {
        return getKey(module);
    }
}
