package asd.wealth.tracker.data.model.others.category;

import asd.wealth.tracker.data.model.db.Category;

/**
 * One row of the categories list: what the row shows and the category it stands for.
 */
public class CategoryItem {
    /**
     * All fields are final, so a changed category needs a new item.
     */
    private final int iconId;
    private final String name;
    private final String color;
    /**
     * Kept with the row so an action on it reaches the stored category, not just the shown text.
     */
    private final Category category;

    public CategoryItem(int iconId, String name, String color, Category category) {
        this.iconId = iconId;
        this.name = name;
        this.color = color;
        this.category = category;
    }

    public int getIconId() {
        return iconId;
    }

    public String getName() {
        return name;
    }

    public String getColor() {
        return color;
    }

    public Category getCategory() {
        return category;
    }
}
