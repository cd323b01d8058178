package asd.wealth.tracker.data.model.others.home;

/**
 * One row of an overview card: an account, investment or debt with its formatted amount.
 */
public class FinanceOverviewSubItem {
    private final String name;
    private final String amount;
    private final int iconId;
    private final String color;

    /**
     * Every value arrives ready to show; amount is formatted text, not a number, so sums must use
     * the source values.
     */
    public FinanceOverviewSubItem(String name, String amount, int iconId, String color, Object entity) {
        this.name = name;
        this.amount = amount;
        this.iconId = iconId;
        this.color = color;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public int getIconId() {
        return iconId;
    }

    public String getColor() {
        return color;
    }
}
