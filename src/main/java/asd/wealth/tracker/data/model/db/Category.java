package asd.wealth.tracker.data.model.db;

/**
 * Plain data holder for one category; the id stays 0 until setId is called.
 */
public class Category {
    private long id;
    private String name;
    private String color;
    /**
     * Unlike the other models, the icon id here is a long.
     */
    private long iconId;
    private double budgetAmount;

    public Category(String name, String color, long iconId, double budgetAmount) {
        this.name = name;
        this.color = color;
        this.iconId = iconId;
        this.budgetAmount = budgetAmount;
    }

    public double getBudgetAmount() {
        return budgetAmount;
    }

    public String getColor() {
        return color;
    }

    public long getIconId() {
        return iconId;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setBudgetAmount(double budgetAmount) {
        this.budgetAmount = budgetAmount;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setIconId(long iconId) {
        this.iconId = iconId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
