/*
 * Callback for billing setup finishing with a result, or disconnection.
 */
package billing;

import billing.BillingResult;

public interface BillingClientStateListener {
    void onBillingServiceDisconnected();
   void onBillingSetupFinished(BillingResult billingResult);
}
