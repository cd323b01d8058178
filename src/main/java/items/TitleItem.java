/*
 * Holds the string resource id of a paywall section title.
 */
package items;

/**
 * Paywall section title.
 */
public class TitleItem {
    private final int titleResId;

    public TitleItem(int titleResId) {
        this.titleResId = titleResId;
    }

    public int getTitleResId() {
        return titleResId;
    }
}
