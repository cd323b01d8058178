package app.feed;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new MediumFeedSource on every get(); the component scopes it.
 */
public final class MediumFeedSourceProvider implements Factory<MediumFeedSource> {
    private final Provider<Context> contextProvider;
    private final Provider<GoalSpec> specProvider;

    public MediumFeedSourceProvider(Provider<Context> contextProvider, Provider<GoalSpec> specProvider) {
        this.contextProvider = contextProvider;
        this.specProvider = specProvider;
    }

    @Override
    public MediumFeedSource get() {
        return new MediumFeedSource(contextProvider.get(), specProvider.get());
    }

    public static MediumFeedSourceProvider create(Provider<Context> contextProvider, Provider<GoalSpec> specProvider) {
        return new MediumFeedSourceProvider(contextProvider, specProvider);
    }
}
