// Stand-in for RevenueCat's com.revenuecat.purchases.PurchaseParams.
package com.revenuecat.purchases;

import android.app.Activity;

import com.revenuecat.purchases.models.StoreProduct;

/** What a purchase is for: the product, bought from the given activity. */
public class PurchaseParams {
    final Activity activity;
    final StoreProduct product;

    PurchaseParams(Builder builder) {
        this.activity = builder.activity;
        this.product = builder.product;
    }

    public static class Builder {
        final Activity activity;
        final StoreProduct product;

        public Builder(Activity activity, StoreProduct product) {
            this.activity = activity;
            this.product = product;
        }

        public PurchaseParams build() {
            return new PurchaseParams(this);
        }
    }
}
