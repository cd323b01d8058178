/*
 * Callback receiving a BillingResult and an untyped list of purchases.
 */
package billing;

import billing.BillingResult;

import java.util.List;

public interface PurchasesResponseListener {

  void onPurchasesResponse(BillingResult result, List purchases);
}
