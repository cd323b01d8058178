/*
 * Pairs a BillingResult with an untyped list so one object carries a query's outcome. The fields
 * are final and hold the references given to the constructor, and the getters return those same
 * references unchanged.
 */
package billing;

import billing.BillingResult;

import java.util.List;

/** Holds a billing result together with its list. */
public final class QueryResult {


  private final List purchasesList;

  private final BillingResult billingResult;

  public QueryResult(BillingResult billingResult, List purchasesList) {
    this.purchasesList = purchasesList;
    this.billingResult = billingResult;
  }

  public final BillingResult getBillingResult() {
    return this.billingResult;
  }

  public final List getPurchasesList() {
    return this.purchasesList;
  }
}
