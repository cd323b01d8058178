// Stand-in for RevenueCat's com.revenuecat.purchases.models.Period.
package com.revenuecat.purchases.models;

/** A subscription period as an ISO 8601 duration, e.g. "P1M". */
public class Period {
    private final String iso8601;

    public Period(String iso8601) {
        this.iso8601 = iso8601;
    }

    public String getIso8601() {
        return iso8601;
    }
}
