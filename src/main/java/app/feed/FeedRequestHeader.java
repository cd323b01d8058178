package app.feed;

/**
 * Header of the feed requests: a public part built from the API key and a per-user part.
 */
public class FeedRequestHeader {
    /**
     * Both parts are stored as given, with null included, because the constructor checks neither.
     */
    private final PublicPart publicPart;
    private final UserPart userPart;

    public FeedRequestHeader(PublicPart publicPart, UserPart userPart) {
        this.publicPart = publicPart;
        this.userPart = userPart;
    }

    /**
     * The public part: the API key alone.
     */
    public static class PublicPart {
        private final String apiKey;

        public PublicPart(String apiKey) {
            this.apiKey = apiKey;
        }
    }

    /**
     * The per-user part: the API key with the user's id and access token.
     */
    public static class UserPart {
        /**
         * These fields are final, so a UserPart is fixed at construction. A new one is needed for
         * a different user or token.
         */
        private final String apiKey;
        private final long userId;
        private final String token;

        public UserPart(String apiKey, long userId, String token) {
            this.apiKey = apiKey;
            this.userId = userId;
            this.token = token;
        }
    }
}
