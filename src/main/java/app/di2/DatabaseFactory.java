/*
 * Builds the AppDatabase on each get(). It reads a name and a Context from two providers and hands
 * them to AppModule.provideDatabase, whose result is null-checked. Nothing is cached here, so
 * every get() makes provideDatabase build a new Room instance.
 */
package app.di2;

import android.content.Context;

import asd.wealth.tracker.data.local.db.AppDatabase;

import javax.inject.Provider;

public final class DatabaseFactory implements dagger.internal.Factory {
    private final AppModule module;
    private final Provider nameProvider;
    private final Provider contextProvider;

    public DatabaseFactory(AppModule module, Provider nameProvider, Provider contextProvider) {
        this.module = module;
        this.nameProvider = nameProvider;
        this.contextProvider = contextProvider;
    }

    public static DatabaseFactory create(AppModule module
        , Provider nameProvider, Provider contextProvider) {
        return new DatabaseFactory(module, nameProvider, contextProvider);
    }

    public static AppDatabase getDatabase(AppModule instance
            , Provider nameProvider, Provider contextProvider) {
        // Java evaluates the arguments left to right, so the name is read before the context.
        // Either cast throws if its provider yields another type.
        return provideDatabase(instance
                , (String) nameProvider.get()
                , (Context) contextProvider.get()
        );
    }

    public static AppDatabase provideDatabase(AppModule instance
            , String name, Context context) {
        return dagger.internal.Preconditions.checkNotNull(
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
