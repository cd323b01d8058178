package app.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the public request header from the API key on every get().
 */
public final class TitleProvider implements Factory<GoalSpec.Title> {
    private final Provider<String> apiKeyProvider;

    public TitleProvider(Provider<String> apiKeyProvider) {
        this.apiKeyProvider = apiKeyProvider;
    }

    @Override
    public GoalSpec.Title get() {
        return new GoalSpec.Title(apiKeyProvider.get());
    }

    public static TitleProvider create(Provider<String> apiKeyProvider) {
        return new TitleProvider(apiKeyProvider);
    }
}
