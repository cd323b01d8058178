/*
 * Dagger factory that builds a MediumFeedSource from a Context and a FeedRequestHeader, each taken
 * from its own provider at the moment get() runs. The static create method only wraps the
 * constructor.
 */
package app.feed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MediumFeedSource on every get(); the component scopes it.
 */
public final class MediumFeedSourceProvider implements Factory<MediumFeedSource> {
    private final Provider<Context> contextProvider;
    private final Provider<FeedRequestHeader> requestHeaderProvider;

    public MediumFeedSourceProvider(Provider<Context> contextProvider, Provider<FeedRequestHeader> requestHeaderProvider) {
        this.contextProvider = contextProvider;
        this.requestHeaderProvider = requestHeaderProvider;
    }

    @Override
    public MediumFeedSource get() {
        // Both providers are asked on every call, so each MediumFeedSource gets whatever instances
        // those providers return at that time.
        return new MediumFeedSource(contextProvider.get(), requestHeaderProvider.get());
    }

    public static MediumFeedSourceProvider create(Provider<Context> contextProvider, Provider<FeedRequestHeader> requestHeaderProvider) {
        return new MediumFeedSourceProvider(contextProvider, requestHeaderProvider);
    }
}
