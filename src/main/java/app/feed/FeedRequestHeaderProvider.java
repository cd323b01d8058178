/*
 * Combines two providers into a header. Each get() asks both providers for their current parts and
 * wraps them in a new FeedRequestHeader, which stores them as given.
 */
package app.feed;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the request header from its public and per-user parts on every get().
 */
public final class FeedRequestHeaderProvider implements Factory<FeedRequestHeader> {
    private final Provider<FeedRequestHeader.PublicPart> publicPartProvider;
    private final Provider<FeedRequestHeader.UserPart> userPartProvider;

    public FeedRequestHeaderProvider(Provider<FeedRequestHeader.PublicPart> publicPartProvider, Provider<FeedRequestHeader.UserPart> userPartProvider) {
        this.publicPartProvider = publicPartProvider;
        this.userPartProvider = userPartProvider;
    }

    @Override
    public FeedRequestHeader get() {
        // Java evaluates arguments left to right, so the public part is fetched before the user
        // part.
        return new FeedRequestHeader(publicPartProvider.get(), userPartProvider.get());
    }

    public static FeedRequestHeaderProvider create(Provider<FeedRequestHeader.PublicPart> publicPartProvider, Provider<FeedRequestHeader.UserPart> userPartProvider) {
        return new FeedRequestHeaderProvider(publicPartProvider, userPartProvider);
    }
}
