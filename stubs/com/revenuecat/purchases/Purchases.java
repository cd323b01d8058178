// Stand-in for RevenueCat's com.revenuecat.purchases.Purchases (the purchases SDK is not on Maven Central).
// It answers unpaid: no entitlement is ever active, a purchase never goes through (its callback gets an
// error), a restore or sync finds nothing. Offerings come from the small catalogue below. Only a test's own
// call to setTestEntitlement() can make the customer paid; no app code calls it. Callbacks arrive on the
// main thread, as the SDK delivers them.
package com.revenuecat.purchases;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.revenuecat.purchases.interfaces.PurchaseCallback;
import com.revenuecat.purchases.interfaces.ReceiveCustomerInfoCallback;
import com.revenuecat.purchases.interfaces.ReceiveOfferingsCallback;
import com.revenuecat.purchases.interfaces.SyncPurchasesCallback;
import com.revenuecat.purchases.interfaces.UpdatedCustomerInfoListener;
import com.revenuecat.purchases.models.Period;
import com.revenuecat.purchases.models.Price;
import com.revenuecat.purchases.models.StoreProduct;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class Purchases {
    private static final String TAG = "Purchases";
    private static LogLevel logLevel;
    private static Purchases sharedInstance;
    /** Entitlements a test granted, by id, with their expiry (null: lifetime). Empty: unpaid. */
    private static final Map<String, Date> testEntitlements = new HashMap<>();

    private final PurchasesConfiguration configuration;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private UpdatedCustomerInfoListener updatedCustomerInfoListener;

    private Purchases(PurchasesConfiguration configuration) {
        this.configuration = configuration;
    }

    public static void setLogLevel(LogLevel level) {
        logLevel = level;
    }

    public static synchronized Purchases configure(PurchasesConfiguration configuration) {
        sharedInstance = new Purchases(configuration);
        log("Configured with " + configuration.getClass().getSimpleName());
        return sharedInstance;
    }

    public static synchronized Purchases getSharedInstance() {
        if (sharedInstance == null) {
            throw new IllegalStateException("Purchases.configure() must be called before getSharedInstance()");
        }
        return sharedInstance;
    }

    /** For tests only: the customer holds this entitlement from now on (expiry null: lifetime). */
    public static void setTestEntitlement(String entitlement, Date expirationDate) {
        synchronized (testEntitlements) {
            testEntitlements.put(entitlement, expirationDate);
        }
        Purchases purchases = sharedInstance;
        if (purchases != null && purchases.updatedCustomerInfoListener != null) {
            purchases.mainHandler.post(() -> purchases.updatedCustomerInfoListener.onReceived(customerInfo()));
        }
    }

    /** For tests only: back to unpaid. */
    public static void clearTestEntitlements() {
        synchronized (testEntitlements) {
            testEntitlements.clear();
        }
    }

    private static CustomerInfo customerInfo() {
        synchronized (testEntitlements) {
            Uri managementUrl = testEntitlements.isEmpty() ? null : Uri.parse("https://play.google.com/store/account/subscriptions");
            return new CustomerInfo(new HashMap<>(testEntitlements), managementUrl);
        }
    }

    /** The store catalogue: one current offering with a monthly, a yearly and a lifetime plan. */
    private static Offerings catalogue() {
        return new Offerings(new Offering(Arrays.asList(
                new Package(PackageType.MONTHLY, new StoreProduct("premium_monthly", "Premium Monthly (Wealth Tracker)",
                        ProductType.SUBS, new Price("$1.99", 1990000L), new Period("P1M"))),
                new Package(PackageType.ANNUAL, new StoreProduct("premium_yearly", "Premium Yearly (Wealth Tracker)",
                        ProductType.SUBS, new Price("$14.99", 14990000L), new Period("P1Y"))),
                new Package(PackageType.LIFETIME, new StoreProduct("premium_lifetime", "Premium Lifetime (Wealth Tracker)",
                        ProductType.INAPP, new Price("$29.99", 29990000L), null)))));
    }

    private static void log(String message) {
        if (logLevel == LogLevel.DEBUG) {
            Log.d(TAG, message);
        }
    }

    public void setUpdatedCustomerInfoListener(UpdatedCustomerInfoListener listener) {
        this.updatedCustomerInfoListener = listener;
    }

    public void getCustomerInfo(ReceiveCustomerInfoCallback callback) {
        CustomerInfo info = customerInfo();
        log("getCustomerInfo: " + info);
        // Never calls onError, unlike RevenueCat, which reports a failed fetch there.
        mainHandler.post(() -> callback.onReceived(info));
    }

    public void syncPurchases(SyncPurchasesCallback callback) {
        CustomerInfo info = customerInfo();
        log("syncPurchases: " + info);
        mainHandler.post(() -> callback.onSuccess(info));
    }

    public void restorePurchases(ReceiveCustomerInfoCallback callback) {
        CustomerInfo info = customerInfo();
        log("restorePurchases: " + info);
        mainHandler.post(() -> callback.onReceived(info));
    }

    public void getOfferings(ReceiveOfferingsCallback callback) {
        Offerings offerings = catalogue();
        // Never calls onError; RevenueCat reports a failed offerings fetch there.
        mainHandler.post(() -> callback.onReceived(offerings));
    }

    public void purchase(PurchaseParams params, PurchaseCallback callback) {
        PurchasesError error = new PurchasesError("The store is not available: " + params.product.getId() + " was not purchased");
        log("purchase through " + configuration.getClass().getSimpleName() + ": " + error.getMessage());
        mainHandler.post(() -> callback.onError(error, false));
    }
}
