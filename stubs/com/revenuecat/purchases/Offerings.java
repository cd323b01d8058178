// Stand-in for RevenueCat's com.revenuecat.purchases.Offerings.
package com.revenuecat.purchases;

/** The offerings of the store; the current one is what the paywall shows. */
public class Offerings {
    private final Offering current;

    public Offerings(Offering current) {
        this.current = current;
    }

    public Offering getCurrent() {
        return current;
    }
}
