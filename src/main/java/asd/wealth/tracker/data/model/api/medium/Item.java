/*
 * Read-only post data: it has no constructor arguments or setters, so its fields stay null unless
 * they are set by direct field access.
 */
package asd.wealth.tracker.data.model.api.medium;

/**
 * One blog post of the feed.
 */
public class Item {
    private String title;
    private String description;
    private String link;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getLink() {
        return link;
    }
}
