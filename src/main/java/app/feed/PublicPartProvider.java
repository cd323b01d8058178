/*
 * Dagger factory that wraps the String from its provider in a FeedRequestHeader.PublicPart.
 */
package app.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the public request header from the API key on every get().
 */
public final class PublicPartProvider implements Factory<FeedRequestHeader.PublicPart> {
    private final Provider<String> apiKeyProvider;

    public PublicPartProvider(Provider<String> apiKeyProvider) {
        this.apiKeyProvider = apiKeyProvider;
    }

    @Override
    public FeedRequestHeader.PublicPart get() {
        // The key provider is queried on each call, so every header holds whatever String the
        // provider returns at that moment.
        return new FeedRequestHeader.PublicPart(apiKeyProvider.get());
    }

    public static PublicPartProvider create(Provider<String> apiKeyProvider) {
        return new PublicPartProvider(apiKeyProvider);
    }
}
