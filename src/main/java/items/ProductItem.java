package items;

import com.revenuecat.purchases.models.StoreProduct;

/**
 * Paywall plan row: the product with its formatted price, subtitle and footer, and the price in
 * micros for sorting.
 */
public class ProductItem {
    private final StoreProduct product;
    private final String price;
    private final String subtitle;
    private final String footer;
    /**
     * Millionths of the currency unit, so a price of 4.99 is 4,990,000; sorting uses this number
     * rather than the formatted price string.
     */
    private final long amountMicros;

    public ProductItem(StoreProduct product, String price, String subtitle, String footer, long amountMicros) {
        this.product = product;
        this.price = price;
        this.subtitle = subtitle;
        this.footer = footer;
        this.amountMicros = amountMicros;
    }

    public StoreProduct getProduct() {
        return product;
    }

    public String getPrice() {
        return price;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getFooter() {
        return footer;
    }

    public long getAmountMicros() {
        return amountMicros;
    }
}
