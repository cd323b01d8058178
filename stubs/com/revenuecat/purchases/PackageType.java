// Stand-in for RevenueCat's com.revenuecat.purchases.PackageType.
package com.revenuecat.purchases;

/** The plan length a package sells. */
public enum PackageType {
    /**
     * Only three; RevenueCat also has WEEKLY, TWO_MONTH, THREE_MONTH, SIX_MONTH, CUSTOM and
     * UNKNOWN.
     */
    MONTHLY,
    ANNUAL,
    LIFETIME
}
