package asd.wealth.tracker.data.model.api.medium;

import java.util.List;

/**
 * The blog feed as JSON: the feed's own details and its posts.
 */
public class MediumFeed {
    private Feed feed;
    /**
     * Null, not empty, when the JSON has no items.
     */
    private List<Item> items;

    public Feed getFeed() {
        return feed;
    }

    public List<Item> getItems() {
        return items;
    }

    /**
     * The feed's own details; its image stands for every post.
     */
    public static class Feed {
        private String image;

        public String getImage() {
            return image;
        }
    }
}
