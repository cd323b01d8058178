package app.wealth.items;

import android.content.Context;

import app.repository.Repository;

import app.feed.FeedSource;

import preferences.PreferenceStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provider that builds a new ItemFactory on every get(), pulling each dependency from its own
 * provider at that moment.
 */
public final class ViewModelFactory implements Factory<ItemFactory> {
    private final Provider contextProvider;

    private final Provider dbProvider;

    private final Provider prefsProvider;

    private final Provider schedulerProvider;

    public ViewModelFactory(Provider contextProvider, Provider dbProvider, Provider prefsProvider, Provider schedulerProvider) {
        this.contextProvider = contextProvider;
        this.dbProvider = dbProvider;
        this.prefsProvider = prefsProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public ItemFactory get() {
        // No caching, so each call yields a separate instance.
        return createViewModel(contextProvider, dbProvider, prefsProvider, schedulerProvider);
    }

    public static ViewModelFactory create(Provider contextProvider, Provider dbProvider, Provider prefsProvider, Provider schedulerProvider) {
        return new ViewModelFactory(contextProvider, dbProvider, prefsProvider, schedulerProvider);
    }

    /**
     * Each provider must supply the type it is cast to; a mismatch throws ClassCastException at
     * creation time.
     */
    public static ItemFactory createViewModel(Provider contextProvider, Provider dbProvider, Provider prefsProvider, Provider schedulerProvider) {
        // The fourth provider is cast to FeedSource even though its parameter is named
        // schedulerProvider.
        return new ItemFactory((Context) contextProvider.get(), (Repository) dbProvider.get(), (PreferenceStorage) prefsProvider
                .get(), (FeedSource) schedulerProvider.get());
    }
}
