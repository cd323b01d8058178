package device;

import android.app.Application;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import asd.framework.billing.utils.RevenueCatBillingHelper;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

/**
 * The app's status checks: premium state (from RevenueCatBillingHelper's subscription state),
 * first launch and whether the app is in the background.
 */
public abstract class DeviceUtils {
    /**
     * Set by initialize; isFirstLaunch reads preferences through it.
     */
    private static Application application;

    /**
     * Called once from the Application: sets up billing, so the premium checks and the lifecycle
     * observer work.
     */
    public static void initialize(Application app) {
        application = app;
        RevenueCatBillingHelper.initialize(app).configure();
    }

    public static boolean isPremium() {
        RevenueCatBillingHelper helper = RevenueCatBillingHelper.getInstance();
        // Before billing has been set up there is no helper, and the user counts as not premium.
        return helper != null && helper.isSubscribed();
    }

    /**
     * Ads follow the subscription alone.
     */
    public static boolean isAdsDisabled() {
        return isPremium();
    }

    /**
     * Features follow the subscription alone.
     */
    public static boolean isFeatureAvailable() {
        return isPremium();
    }

    /**
     * The billing helper, which refreshes the subscription state when the activity is created
     * and resumed.
     */
    public static LifecycleEventObserver getLifecycleObserver() {
        return RevenueCatBillingHelper.getInstance();
    }

    /**
     * True until the app has been opened a second time (APP_OPEN_COUNT, raised at each start).
     */
    public static boolean isFirstLaunch() {
        // An open count of 0 or 1 counts as the first launch.
        return (Integer) PreferenceData.APP_OPEN_COUNT.get(application, null) <= 1;
    }

    /**
     * True when no activity of the app is started (visible).
     */
    public static boolean isAppInBackground() {
        // STARTED or RESUMED means visible; CREATED or below counts as background.
        return !ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }
}
