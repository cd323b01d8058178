package app.feed;

/**
 * Header of the feed requests: a public part built from the API key and a per-user part.
 */
public class GoalSpec {
    private final Title title;
    private final Details details;

    public GoalSpec(Title title, Details details) {
        this.title = title;
        this.details = details;
    }

    /**
     * The public part: the API key alone.
     */
    public static class Title {
        private final String apiKey;

        public Title(String apiKey) {
            this.apiKey = apiKey;
        }
    }

    /**
     * The per-user part: the API key with the user's id and access token.
     */
    public static class Details {
        private final String apiKey;
        private final long userId;
        private final String token;

        public Details(String apiKey, long userId, String token) {
            this.apiKey = apiKey;
            this.userId = userId;
            this.token = token;
        }
    }
}
