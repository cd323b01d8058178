// Stand-in for RevenueCat's com.revenuecat.purchases.models.StoreTransaction.
package com.revenuecat.purchases.models;

/** A completed store purchase. The billing stand-in never completes one, so none is ever made. */
public class StoreTransaction {
}
