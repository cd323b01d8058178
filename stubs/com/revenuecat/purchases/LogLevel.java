// Stand-in for RevenueCat's com.revenuecat.purchases.LogLevel (purchases SDK is not on Maven Central).
package com.revenuecat.purchases;

/** How much the billing stand-in writes to the log. */
public enum LogLevel {
    /**
     * Only DEBUG; RevenueCat also has VERBOSE, INFO, WARN and ERROR.
     */
    DEBUG
}
