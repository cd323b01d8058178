package asd.wealth.tracker.data.model.others.home;

/**
 * The dashboard's total row: the formatted sum of all assets.
 */
public class AssetInfoItem {
    /**
     * Already formatted text; no arithmetic is done on it.
     */
    private final String amount;

    public AssetInfoItem(String amount) {
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }
}
