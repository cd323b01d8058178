// Stand-in for RevenueCat's com.revenuecat.purchases.models.Price.
package com.revenuecat.purchases.models;

/** A product's price: the text shown to the user and the amount in millionths of the currency. */
public class Price {
    private final String formatted;
    private final long amountMicros;

    public Price(String formatted, long amountMicros) {
        this.formatted = formatted;
        this.amountMicros = amountMicros;
    }

    public String getFormatted() {
        return formatted;
    }

    public long getAmountMicros() {
        return amountMicros;
    }
}
