/*
 * Callback receiving a BillingResult and an untyped list of SKU details.
 */
package billing;

import billing.BillingResult;

import java.util.List;

public interface SkuDetailsResponseListener {
   void onSkuDetailsResponse(BillingResult result, List skuDetailsList);
}
