package app.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the request header from its public and per-user parts on every get().
 */
public final class GoalSpecProvider implements Factory<GoalSpec> {
    private final Provider<GoalSpec.Title> titleProvider;
    private final Provider<GoalSpec.Details> detailsProvider;

    public GoalSpecProvider(Provider<GoalSpec.Title> titleProvider, Provider<GoalSpec.Details> detailsProvider) {
        this.titleProvider = titleProvider;
        this.detailsProvider = detailsProvider;
    }

    @Override
    public GoalSpec get() {
        return new GoalSpec(titleProvider.get(), detailsProvider.get());
    }

    public static GoalSpecProvider create(Provider<GoalSpec.Title> titleProvider, Provider<GoalSpec.Details> detailsProvider) {
        return new GoalSpecProvider(titleProvider, detailsProvider);
    }
}
