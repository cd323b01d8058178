/*
 * Callback receiving a consume request's BillingResult plus its purchase token.
 */
package billing;

import billing.BillingResult;

public interface ConsumeResponseListener {

  void onConsumeResponse(BillingResult result, String purchaseToken);
}
