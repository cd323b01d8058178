/*
 * Holds four Providers for the context, data repository, preference storage and feed source. get()
 * and the static newInstance resolve each provider and cast the result to the constructor's
 * parameter type, in the order Context, Repository, PreferenceStorage, FeedSource. create is a
 * static equivalent of the constructor.
 */
package app.wealth.items;

import android.content.Context;

import app.repository.Repository;

import app.feed.FeedSource;

import preferences.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider that builds a new AppRepositoryImpl on every get(), pulling each dependency from its own
 * provider at that moment.
 */
public final class AppRepositoryImpl_Factory implements Factory<AppRepositoryImpl> {
    private final Provider contextProvider;

    private final Provider repositoryProvider;

    private final Provider prefsProvider;

    private final Provider feedSourceProvider;

    public AppRepositoryImpl_Factory(Provider contextProvider, Provider repositoryProvider, Provider prefsProvider, Provider feedSourceProvider) {
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.prefsProvider = prefsProvider;
        this.feedSourceProvider = feedSourceProvider;
    }

    @Override
    public AppRepositoryImpl get() {
        // Each call asks every provider again, so whether dependencies are shared between
        // instances depends on the providers passed in.
        return newInstance(contextProvider, repositoryProvider, prefsProvider, feedSourceProvider);
    }

    public static AppRepositoryImpl_Factory create(Provider contextProvider, Provider repositoryProvider, Provider prefsProvider, Provider feedSourceProvider) {
        return new AppRepositoryImpl_Factory(contextProvider, repositoryProvider, prefsProvider, feedSourceProvider);
    }

    public static AppRepositoryImpl newInstance(Provider contextProvider, Provider repositoryProvider, Provider prefsProvider, Provider feedSourceProvider) {
        // The providers are raw types, so these casts are not checked when compiling; a provider
        // returning the wrong type fails here with ClassCastException.
        return new AppRepositoryImpl((Context) contextProvider.get(), (Repository) repositoryProvider.get(), (PreferenceStorage) prefsProvider
                .get(), (FeedSource) feedSourceProvider.get());
    }
}
