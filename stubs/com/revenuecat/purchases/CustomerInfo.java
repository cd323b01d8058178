// Stand-in for RevenueCat's com.revenuecat.purchases.CustomerInfo.
package com.revenuecat.purchases;

import android.net.Uri;

import java.util.Date;
import java.util.Map;

/** What the store knows about the customer: active entitlements and where to manage them. */
public class CustomerInfo {
    private final EntitlementInfos entitlements;
    private final Uri managementURL;

    CustomerInfo(Map<String, Date> activeEntitlements, Uri managementURL) {
        this.entitlements = new EntitlementInfos(activeEntitlements);
        this.managementURL = managementURL;
    }

    public EntitlementInfos getEntitlements() {
        return entitlements;
    }

    /** Null when the entitlement is not active or never expires. */
    public Date getExpirationDateForEntitlement(String entitlement) {
        return entitlements.getActive().get(entitlement);
    }

    /** Null when there is nothing to manage. */
    public Uri getManagementURL() {
        return managementURL;
    }

    @Override
    public String toString() {
        return "CustomerInfo(active=" + entitlements.getActive().keySet() + ")";
    }
}
