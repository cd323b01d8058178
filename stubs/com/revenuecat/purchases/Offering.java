// Stand-in for RevenueCat's com.revenuecat.purchases.Offering.
package com.revenuecat.purchases;

import java.util.List;

/** A set of packages shown together on the paywall. */
public class Offering {
    private final List<Package> availablePackages;

    public Offering(List<Package> availablePackages) {
        this.availablePackages = availablePackages;
    }

    public List<Package> getAvailablePackages() {
        return availablePackages;
    }
}
