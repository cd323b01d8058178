/*
 * Supplies the database name. Both get() and the static getDatabaseName end in
 * provideDatabaseName's null check of the module's value.
 */
package app.di2;

public final class DatabaseNameFactory implements dagger.internal.Factory {
    private final AppModule module;

    public DatabaseNameFactory(AppModule module) {
        this.module = module;
    }

    public static DatabaseNameFactory create(AppModule module) {
        return new DatabaseNameFactory(module);
    }

    public static String getDatabaseName(AppModule instance) {
        return provideDatabaseName(instance);
    }

    public static String provideDatabaseName(AppModule instance) {
        // Throws a NullPointerException with this message if the module returns null.
        return dagger.internal.Preconditions.checkNotNull(instance.provideDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override public String get() {
        return getDatabaseName(module);
    }
}
