// Stand-in for RevenueCat's com.revenuecat.purchases.models.StoreProduct.
package com.revenuecat.purchases.models;

import com.revenuecat.purchases.ProductType;

/** A product of the store catalogue. A one-time product has no period. */
public class StoreProduct {
    private final String id;
    private final String title;
    private final ProductType type;
    private final Price price;
    private final Period period;

    /**
     * This is a plain class built directly, whereas in RevenueCat StoreProduct is an interface
     * with store-specific implementations.
     */
    public StoreProduct(String id, String title, ProductType type, Price price, Period period) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.price = price;
        this.period = period;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public ProductType getType() {
        return type;
    }

    public Price getPrice() {
        return price;
    }

    public Period getPeriod() {
        return period;
    }
}
