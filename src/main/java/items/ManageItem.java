package items;

import java.util.Date;

/**
 * Paywall row for an active entitlement: where to manage it and when it expires (none when
 * lifetime).
 */
public class ManageItem {
    private final String managementUrl;
    private final Date expirationDate;
    private final boolean lifetime;

    /**
     * Nothing is checked here: nulls are stored as they come, and lifetime is not derived from the
     * date.
     */
    public ManageItem(String managementUrl, Date expirationDate, boolean lifetime) {
        this.managementUrl = managementUrl;
        this.expirationDate = expirationDate;
        this.lifetime = lifetime;
    }

    public String getManagementUrl() {
        return managementUrl;
    }

    public Date getExpirationDate() {
        return expirationDate;
    }

    public boolean isLifetime() {
        return lifetime;
    }
}
