/*
 * Builds a RepositoryImpl for Dagger from an AppDatabase provider and a Context provider. Each
 * get() asks both providers for a value and constructs a new RepositoryImpl, so any
 * single-instance scope has to come from the component that uses this factory.
 */
package app.repository;

import android.content.Context;

import asd.wealth.tracker.data.local.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepositoryImpl_Factory implements Factory<RepositoryImpl> {
    private final Provider<AppDatabase> databaseProvider;
    private final Provider<Context> contextProvider;

    public RepositoryImpl_Factory(Provider<AppDatabase> databaseProvider, Provider<Context> contextProvider) {
        this.databaseProvider = databaseProvider;
        this.contextProvider = contextProvider;
    }

    /**
     * Returns a factory that wraps the providers, not a repository; createRepository builds the
     * repository itself.
     */
    public static RepositoryImpl_Factory newInstance(Provider<AppDatabase> databaseProvider, Provider<Context> contextProvider) {
        return new RepositoryImpl_Factory(databaseProvider, contextProvider);
    }

    public static RepositoryImpl createRepository(Provider<AppDatabase> databaseProvider, Provider<Context> contextProvider) {
        return new RepositoryImpl(databaseProvider.get(), contextProvider.get());
    }

    @Override
    public RepositoryImpl get() {
        return createRepository(this.databaseProvider, this.contextProvider);
    }
}
