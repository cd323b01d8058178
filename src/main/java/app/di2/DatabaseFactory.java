package app.di2;

import android.content.Context;

import asd.wealth.tracker.data.local.db.AppDatabase;

import q9.a_2;

/**
 * Provides the database from a name provider and a context provider resolved on each get.
 */
public final class DatabaseFactory implements x8.b_2 {
    private final AppModule module;
    private final a_2 nameProvider;
    private final a_2 contextProvider;

    public DatabaseFactory(AppModule module, a_2 nameProvider, a_2 contextProvider) {
        this.module = module;
        this.nameProvider = nameProvider;
        this.contextProvider = contextProvider;
    }

    public static DatabaseFactory create(AppModule module
        , a_2 nameProvider, a_2 contextProvider) {
        return new DatabaseFactory(module, nameProvider, contextProvider);
    }

    public static AppDatabase getDatabase(AppModule instance
            , a_2 nameProvider, a_2 contextProvider) {
        // Each provider must return the cast type, String then Context, or a ClassCastException is
        // thrown.
        return provideDatabase(instance
                , (String) nameProvider.get()
                , (Context) contextProvider.get()
        );
    }

    public static AppDatabase provideDatabase(AppModule instance
            , String name, Context context) {
        return (AppDatabase) x8.d_2.b(
                instance.provideDatabase(name, context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AppDatabase get() {
        return getDatabase(module
            , nameProvider
            , contextProvider
        );
    }
}
