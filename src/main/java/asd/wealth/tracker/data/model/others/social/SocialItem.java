/*
 * Describes one social feed card: a large image URL, tags, title and description, plus two action
 * buttons, each paired by number with a URL. It is Serializable and Cloneable, and clone gives a
 * separate top-level copy.
 */
package asd.wealth.tracker.data.model.others.social;

import java.io.Serializable;

public class SocialItem implements Cloneable, Serializable {

    private String actionButton1;
    private String actionButton2;
    private String description;
    private String largeImageUrl;
    private String tags;
    private String title;
    private String url1;
    private String url2;

    public SocialItem() {
    }

    public String getActionButton1() {
        return actionButton1;
    }

    public String getActionButton2() {
        return actionButton2;
    }

    public String getDescription() {
        return description;
    }

    public String getLargeImageUrl() {
        return largeImageUrl;
    }

    public String getTags() {
        return tags;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl1() {
        return url1;
    }

    public String getUrl2() {
        return url2;
    }

    public void setActionButton1(String actionButton1) {
        this.actionButton1 = actionButton1;
    }

    public void setActionButton2(String actionButton2) {
        this.actionButton2 = actionButton2;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setLargeImageUrl(String largeImageUrl) {
        this.largeImageUrl = largeImageUrl;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl1(String url1) {
        this.url1 = url1;
    }

    public void setUrl2(String url2) {
        this.url2 = url2;
    }

    /**
     * Parameters come in a different order from the field declarations, with image URL and tags
     * first, so positional calls must follow this order; many arguments share the type String, so
     * a swapped pair still compiles.
     */
    public SocialItem(String largeImageUrl, String tags, String title, String description, String actionButton1, String actionButton2, String url1, String url2) {
        this.largeImageUrl = largeImageUrl;
        this.tags = tags;
        this.title = title;
        this.description = description;
        this.actionButton1 = actionButton1;
        this.actionButton2 = actionButton2;
        this.url1 = url1;
        this.url2 = url2;
    }

    /**
     * Object.clone copies every field. All fields are immutable Strings, so the shallow copy
     * shares nothing that either copy can change.
     */
    @Override
    public SocialItem clone() {
        try {
            SocialItem clone = (SocialItem) super.clone();
            return clone;
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return new SocialItem();
        }
    }
}
