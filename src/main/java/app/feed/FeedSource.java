package app.feed;

import network.FeedResponse;

/**
 * Where the blog posts shown on the social page come from.
 */
public interface FeedSource {
    /**
     * The response may be returned before its data has arrived.
     */
    FeedResponse fetch();
}
