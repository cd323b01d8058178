// Stand-in for RevenueCat's com.revenuecat.purchases.PurchasesError.
package com.revenuecat.purchases;

/** The error a billing call answers with. */
public class PurchasesError {
    /**
     * No error code, unlike RevenueCat's, which carries a PurchasesErrorCode.
     */
    private final String message;

    public PurchasesError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "PurchasesError(" + message + ")";
    }
}
