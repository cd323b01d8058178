// Stand-in for RevenueCat's com.revenuecat.purchases.PurchasesConfiguration (Play Store setup).
package com.revenuecat.purchases;

import android.content.Context;

/** What Purchases.configure() is set up with: the app context and the store's API key. */
public class PurchasesConfiguration {
    final Context context;
    final String apiKey;

    protected PurchasesConfiguration(Builder builder) {
        this.context = builder.context.getApplicationContext();
        this.apiKey = builder.apiKey;
    }

    public static class Builder {
        final Context context;
        final String apiKey;

        public Builder(Context context, String apiKey) {
            this.context = context;
            this.apiKey = apiKey;
        }

        public PurchasesConfiguration build() {
            return new PurchasesConfiguration(this);
        }
    }
}
