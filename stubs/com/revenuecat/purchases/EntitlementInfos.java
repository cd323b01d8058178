// Stand-in for RevenueCat's com.revenuecat.purchases.EntitlementInfos.
package com.revenuecat.purchases;

import java.util.Collections;
import java.util.Date;
import java.util.Map;

/** The customer's entitlements that are active now, by id, each with its expiry (null: never expires). */
public class EntitlementInfos {
    private final Map<String, Date> active;

    EntitlementInfos(Map<String, Date> active) {
        this.active = Collections.unmodifiableMap(active);
    }

    public Map<String, Date> getActive() {
        return active;
    }
}
