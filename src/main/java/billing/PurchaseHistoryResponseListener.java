/*
 * Callback receiving a BillingResult and untyped list of purchase history records.
 */
package billing;

import billing.BillingResult;

import java.util.List;

public interface PurchaseHistoryResponseListener {
  void onPurchaseHistoryResponse(BillingResult result, List purchasesHistoryList);
}
