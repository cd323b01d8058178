/*
 * Groups a name with a list of SocialItem entries. The no-argument constructor leaves both fields
 * null and the list constructor leaves the name null, so readers get null until the setters run.
 */
package asd.wealth.tracker.data.model.others.social;

import java.util.List;

public class ScheduleifySocial {
    private String name;
    private List<SocialItem> socialItems;

    public ScheduleifySocial() {
    }

    public String getName() {
        return name;
    }

    public List<SocialItem> getSocialItems() {
        return socialItems;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSocialItems(List<SocialItem> socialItems) {
        this.socialItems = socialItems;
    }

    public ScheduleifySocial(List<SocialItem> socialItems) {
        this.socialItems = socialItems;
    }
}
