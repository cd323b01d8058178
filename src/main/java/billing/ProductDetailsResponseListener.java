/*
 * Callback receiving a BillingResult and an untyped list from product details.
 */
package billing;

import billing.BillingResult;

public interface ProductDetailsResponseListener {
  void onProductDetailsResponse(BillingResult result, java.util.List queryResult);
}
