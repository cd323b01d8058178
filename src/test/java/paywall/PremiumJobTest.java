/*
 * Checks the app's paid and unpaid states under Robolectric. It covers the drawer's remove-ads
 * item and the plans screen it opens, the three DeviceUtils gates and the repository's
 * subscription flag. It also covers interstitial ad loading by open count and a forced-update
 * screen set by a remote-config minimum version. Paid state and the minimum version are set
 * through static test setters on Purchases and FirebaseRemoteConfig before Steps.launchHome, so
 * backToUnpaid clears both after every test. The class runs on a screen 2000dp high, and prices
 * and the renewal loop read only the rows the RecyclerView has laid out.
 */
package paywall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.Menu;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.revenuecat.purchases.Purchases;

import asd.wealth.tracker.R;
import asd.wealth.tracker.Steps;
import asd.wealth.tracker.ui.main.activity.MainActivity;
import device.DeviceUtils;
import permission.UpdateRequiredFragment;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PremiumJobTest {
    /**
     * Static test values would carry into the next test of the run, so both are cleared here after
     * each test, whether it passed or failed.
     */
    @After
    public void backToUnpaid() {
        Purchases.clearTestEntitlements();
        FirebaseRemoteConfig.setTestValue("MIN_APP_VERSION_CODE_REQUIRED", null);
    }

    private static Menu drawer(FragmentActivity home) {
        return ((NavigationView) home.findViewById(R.id.nav_drawer_layout)).getMenu();
    }

    /**
     * Joins each row's trimmed title and its price text with one space, so Premium Yearly and
     * $14.99 give Premium Yearly $14.99; rows without a priceText view are skipped. getChildCount
     * counts only the children laid out, not every item in the adapter.
     */
    private static List<String> prices(FragmentActivity home) {
        RecyclerView list = home.findViewById(R.id.recyclerView);
        List<String> prices = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.titleText);
            TextView price = list.getChildAt(i).findViewById(R.id.priceText);
            if (price != null) prices.add(title.getText().toString().trim() + " " + price.getText());
        }
        return prices;
    }

    /**
     * Reads hasSubscription off the main thread through Steps.offMain.
     */
    private static boolean subscribed(FragmentActivity home) throws Exception {
        return Steps.offMain(() -> Steps.repository(home).hasSubscription());
    }

    /** Unpaid: the paywall lists the plans, a purchase does not go through, every gate stays closed. */
    @Test
    public void unpaidPaywallPurchaseFailsAndGatesStayClosed() throws Exception {
        FragmentActivity home = Steps.launchHome();
        // Unpaid, the drawer item is titled Remove ads.
        assertEquals("Remove ads", drawer(home).findItem(R.id.nav_item_remove_ads).getTitle().toString());

        drawer(home).performIdentifierAction(R.id.nav_item_remove_ads, 0);
        Steps.idle();
        assertNotNull(Steps.find(home, "Restore purchases"));
        assertNotNull(Steps.find(home, "Plans"));
        // Plans are listed lifetime first, and the lifetime row shows the word Lifetime in place
        // of a price.
        assertEquals(List.of("Premium Lifetime Lifetime", "Premium Yearly $14.99", "Premium Monthly $1.99"), prices(home));

        // Tapping the yearly price starts a purchase that does not complete. The plans stay
        // listed, no gate opens and no subscription is recorded.
        Steps.click(home, "$14.99");
        assertNotNull(Steps.find(home, "Plans"));
        assertEquals(3, prices(home).size());
        assertFalse(DeviceUtils.isPremium() || DeviceUtils.isAdsDisabled() || DeviceUtils.isFeatureAvailable());
        assertFalse(subscribed(home));

        Steps.click(home, "Restore purchases");
        // Restoring with nothing bought ends in this toast.
        assertEquals("No purchases to restore.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** Paid (the test's own call): "Manage purchases", the renewal row instead of plans, no ads. */
    @Test
    public void paidCustomerSeesManageRowAndNoAds() throws Exception {
        // A premium entitlement ending 30 days from now, set before the launch so that home starts
        // paid.
        Purchases.setTestEntitlement("premium", new Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(30)));
        FragmentActivity home = Steps.launchHome();
        assertTrue(DeviceUtils.isPremium() && DeviceUtils.isAdsDisabled() && DeviceUtils.isFeatureAvailable());
        assertTrue(subscribed(home));
        // Paid, the same drawer item is titled Manage purchases.
        assertEquals("Manage purchases", drawer(home).findItem(R.id.nav_item_remove_ads).getTitle().toString());

        drawer(home).performIdentifierAction(R.id.nav_item_remove_ads, 0);
        Steps.idle();
        // Paid, the screen has no Plans heading and no price rows; instead some row must show a
        // visible action text starting with Renews on.
        assertNull(Steps.find(home, "Plans"));
        assertTrue(prices(home).isEmpty());
        RecyclerView list = home.findViewById(R.id.recyclerView);
        boolean renews = false;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView action = list.getChildAt(i).findViewById(R.id.actionText);
            // isShown is false if the view or any ancestor is not visible, so a hidden renewal
            // text does not count.
            renews |= action != null && action.isShown() && action.getText().toString().startsWith("Renews on ");
        }
        assertTrue(renews);
    }

    /** Interstitial ads: from the fourth app open, home's resume asks for an ad; the stand-in never fills. */
    @Test
    public void fourthOpenAsksForAnAdThatNeverFills() throws Exception {
        FragmentActivity home = Steps.launchHome();
        // The first launch logs no ad load failure, so no ad was asked for yet.
        assertTrue(ShadowLog.getLogs().stream().noneMatch(l -> l.msg.startsWith("Failed to load ad")));
        // The first activity is finished before three more launches, which make opens two to four.
        home.finish();
        for (int open = 0; open < 3; open++) {
            // setup() takes a new MainActivity through create, start and resume.
            Robolectric.buildActivity(MainActivity.class).setup();
            Steps.idle();
        }
        // By the fourth open an ad was requested, and its load failed.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.startsWith("Failed to load ad")));
    }

    /** In-app update: no Play Store, home goes on; a minimum version above this one forces the update screen. */
    @Test
    public void minimumVersionForcesTheUpdateScreen() throws Exception {
        // The minimum is given as the string 500; with it set, the launch shows
        // UpdateRequiredFragment in the container, with its message, instead of home.
        FirebaseRemoteConfig.setTestValue("MIN_APP_VERSION_CODE_REQUIRED", "500");
        FragmentActivity home = Steps.launchHome();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof UpdateRequiredFragment);
        assertNotNull(Steps.find(home, home.getString(R.string.update_required_message)));
    }
}
