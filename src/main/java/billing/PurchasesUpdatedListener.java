/*
 * Callback receiving a BillingResult and purchases list when purchases update.
 */
package billing;

import billing.BillingResult;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, List purchases);
}
