/*
 * Tracks the user's subscription state from the RevenueCat Purchases SDK in one process-wide
 * object. initialize creates that object around the Application. configure must run before any
 * method that calls Purchases.getSharedInstance(). It configures the SDK, starts either a one-time
 * purchase sync or a refresh, and registers this object as the customer-info listener. From then
 * on, ON_CREATE and ON_RESUME lifecycle events, explicit refreshes and pushed updates all write
 * the same customerInfo field, and isSubscribed reads that field.
 */
package asd.framework.billing.utils;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.revenuecat.purchases.CustomerInfo;
import com.revenuecat.purchases.LogLevel;
import com.revenuecat.purchases.Purchases;
import com.revenuecat.purchases.PurchasesConfiguration;
import com.revenuecat.purchases.PurchasesError;
import com.revenuecat.purchases.amazon.AmazonConfiguration;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.SyncPurchasesCallback;
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener;

import asd.wealth.tracker.R;

import prefs.BillingPreference;

import utils.Logger;
import utils.StoreHelper;

public class RevenueCatBillingHelper implements LifecycleEventObserver, UpdatedCustomerInfoListener {
    /**
     * Volatile so that a thread that reads instance outside the lock, in getInstance or the first
     * check of initialize, sees a fully built object once it sees a non-null reference.
     */
    private static volatile RevenueCatBillingHelper instance = null;

    /**
     * Holds the last CustomerInfo delivered by syncPurchases, refreshCustomerInfo or the listener.
     * It is null until the first one arrives, and each arrival overwrites the last, so whichever
     * callback finishes last wins.
     */
    private CustomerInfo customerInfo;
    private Application application;

    /**
     * Returns null until initialize has run once.
     */
    public static RevenueCatBillingHelper getInstance() {
        return instance;
    }

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops two
     * threads that both saw null from each building an instance. A later call with a different
     * Application returns the existing instance and ignores its argument.
     */
    public static RevenueCatBillingHelper initialize(Application application) {
        if (instance == null) {
            synchronized (RevenueCatBillingHelper.class) {
                if (instance == null) {
                    instance = new RevenueCatBillingHelper(application);
                }
            }
        }
        return instance;
    }


    private RevenueCatBillingHelper(Application application) {
        this.application = application;
    }


    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // Only ON_CREATE and ON_RESUME trigger a refresh; every other event falls to the default
        // branch and does nothing.
        switch (event) {
            case ON_CREATE:
                Logger.debug("Purchases", "Lifecycle state changed to ON_CREATE");
                onCreate2();
                break;
            case ON_RESUME:
                Logger.debug("Purchases", "Lifecycle state changed to ON_RESUME");
                onResume2();
                break;
            default:
                break;
        }
    }

    public boolean isSubscribed() {
        // False while customerInfo is still null, so callers see "not subscribed" until the first
        // response arrives; otherwise true when at least one entitlement is active.
        return customerInfo != null && !customerInfo.getEntitlements().getActive().isEmpty();
    }

    public void configure() {
        Logger.debug("Purchases", "Setting log level to DEBUG");
        Purchases.setLogLevel(LogLevel.DEBUG);

        // The store name from StoreHelper picks the API key and the configuration class. Any other
        // name takes the PurchasesConfiguration branch, and so does null, since the comparison is
        // constant.equals.
        if ("Amazon Appstore".equals(StoreHelper.getStoreName(application))) {
            Purchases.configure(
                    new AmazonConfiguration.Builder(application, application.getString(R.string.revenuecat_amazon_key))
                            .build()
            );
        } else {
            Purchases.configure(
                    new PurchasesConfiguration.Builder(application, application.getString(R.string.revenuecat_api_key))
                            .build()
            );
        }

        // Existing purchases are synced once, until the migration flag is stored
        Boolean isMigrated = (Boolean) BillingPreference.IS_MIGRATED_TO_REVENUE_CAT.get(application, false);
        // The flag is only written in the success callback of syncPurchases. A failed sync
        // therefore leaves it false, and the next configure call syncs again; after a success,
        // later calls take the refresh branch.
        if (!isMigrated) {
            Logger.debug("Purchases", "Syncing purchases for migration");
            syncPurchases();
        } else {
            Logger.debug("Purchases", "Updating customer info");
            refreshCustomerInfo();
        }
        // From here on, onReceived overwrites customerInfo whenever the SDK pushes an update.
        Purchases.getSharedInstance().setUpdatedCustomerInfoListener(this);
    }

    public void onCreate2() {
        Logger.debug("Purchases", "onCreate()");
        refreshCustomerInfo();
    }

    public void onResume2() {
        Logger.debug("Purchases", "onResume()");
        refreshCustomerInfo();
    }

    public void syncPurchases() {
        Logger.debug("Purchases", "Syncing purchases");
        Purchases.getSharedInstance().syncPurchases(new SyncPurchasesCallback() {
            @Override
            public void onError(PurchasesError purchasesError) {
                // On error customerInfo keeps its previous value and the migration flag stays
                // unset; only a log line is written.
                Logger.error("Purchases", "Error syncing purchases: " + purchasesError.getMessage());
            }

            @Override
            public void onSuccess(CustomerInfo customerInfo) {
                RevenueCatBillingHelper.this.customerInfo = customerInfo;
                BillingPreference.IS_MIGRATED_TO_REVENUE_CAT.put(application, true);
            }
        });
    }

    public void refreshCustomerInfo() {
        Logger.debug("Purchases", "Updating customer info");
        Purchases.getSharedInstance().getCustomerInfo(new ReceiveCustomerInfoCallback() {
            @Override
            public void onError(PurchasesError purchasesError) {
                Logger.error("Purchases", "Error updating customer info: " + purchasesError.getMessage());
            }

            @Override
            public void onReceived(CustomerInfo customerInfo) {
                RevenueCatBillingHelper.this.customerInfo = customerInfo;
            }
        });
    }

    @Override
    public void onReceived(CustomerInfo customerInfo) {
        this.customerInfo = customerInfo;
        Logger.debug("Purchases", "Customer info updated: " + this.customerInfo);
        // An empty active set prints "Subscription Expired" whether or not an entitlement was ever
        // active.
        Logger.debug("Purchases", "New Subscription Status: " + (customerInfo.getEntitlements().getActive().isEmpty() ? "Subscription Expired" : "Subscribed"));
    }
}
