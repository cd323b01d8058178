// Stand-in for RevenueCat's com.revenuecat.purchases.Package.
package com.revenuecat.purchases;

import com.revenuecat.purchases.models.StoreProduct;

/** One plan of an offering: its type and the store product that sells it. */
public class Package {
    private final PackageType packageType;
    private final StoreProduct product;

    public Package(PackageType packageType, StoreProduct product) {
        this.packageType = packageType;
        this.product = product;
    }

    public PackageType getPackageType() {
        return packageType;
    }

    public StoreProduct getProduct() {
        return product;
    }
}
