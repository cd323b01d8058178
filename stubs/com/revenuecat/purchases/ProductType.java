// Stand-in for RevenueCat's com.revenuecat.purchases.ProductType.
package com.revenuecat.purchases;

/** A one-time purchase (INAPP) or a subscription (SUBS). */
public enum ProductType {
    /**
     * RevenueCat also has UNKNOWN.
     */
    INAPP,
    SUBS
}
