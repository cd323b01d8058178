package app.di2;

public final class NameFactory implements dagger.internal.Factory {
    private final AppModule module;

    public NameFactory(AppModule module) {
        this.module = module;
    }

    public static NameFactory create(AppModule module) {
        return new NameFactory(module);
    }

    public static String getName(AppModule instance) {
        return provideName(instance);
    }

    public static String provideName(AppModule instance) {
        // Supplies the database name; a null result fails the non-null check.
        return (String) dagger.internal.Preconditions.checkNotNull(instance.provideDatabaseKey(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override public String get() {
        return getName(module);
    }
}
