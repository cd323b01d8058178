package app.wealth.items;

import android.content.Context;

import app.repository.Repository;

import app.feed.FeedSource;

import preferences.PreferenceStorage;

import x8.b_2;

/**
 * Provider that builds a new ItemFactory on every get(), pulling each dependency from its own
 * provider at that moment.
 */
public final class ViewModelFactory implements b_2 {
    private final q9.a_2 contextProvider;

    private final q9.a_2 dbProvider;

    private final q9.a_2 prefsProvider;

    private final q9.a_2 schedulerProvider;

    public ViewModelFactory(q9.a_2 contextProvider, q9.a_2 dbProvider, q9.a_2 prefsProvider, q9.a_2 schedulerProvider) {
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

    public static ViewModelFactory create(q9.a_2 contextProvider, q9.a_2 dbProvider, q9.a_2 prefsProvider, q9.a_2 schedulerProvider) {
        return new ViewModelFactory(contextProvider, dbProvider, prefsProvider, schedulerProvider);
    }

    /**
     * Each provider must supply the type it is cast to; a mismatch throws ClassCastException at
     * creation time.
     */
    public static ItemFactory createViewModel(q9.a_2 contextProvider, q9.a_2 dbProvider, q9.a_2 prefsProvider, q9.a_2 schedulerProvider) {
        // The fourth provider is cast to FeedSource even though its parameter is named
        // schedulerProvider.
        return new ItemFactory((Context) contextProvider.get(), (Repository) dbProvider.get(), (PreferenceStorage) prefsProvider
                .get(), (FeedSource) schedulerProvider.get());
    }
}
