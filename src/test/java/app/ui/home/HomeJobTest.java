/*
 * Robolectric tests that start the app as a fresh install through Steps.launchHome, with the intro
 * already passed, and then drive the home screen's real views. They check which navigation widget
 * each screen width inflates, that the add button opens the sheet for the current tab, the
 * drawer's screens and intents, and the haptic feedback setting. On the dashboard they check the
 * totals, the grid cells, and balances after transactions. After every action the tests call
 * Steps.idle before asserting, so background threads and the main looper can finish. Rows are
 * written through the app's repository on a worker thread with Steps.offMain.
 */
package app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.text.Layout;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import asd.wealth.tracker.R;
import asd.wealth.tracker.Steps;
import asd.wealth.tracker.data.model.db.Account;
import asd.wealth.tracker.data.model.db.Debt;
import asd.wealth.tracker.data.model.db.Investment;
import asd.wealth.tracker.data.model.db.Transaction;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import app.category.ui.CategoriesFragment;
import dashboard.DashboardFragment;
import app.goals.GoalsFragment;
import app.settings.SettingsFragment;
import app.transactions.TransactionFragment;
import app.wealth.items.AppRepository;
import paywall.PaywallFragment;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.navigationrail.NavigationRailView;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J2: the host screen (tabs, navigation by width, drawer, add button) and its dashboard page. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobTest {

    /**
     * Searches the tree depth first for a TextView whose text equals the given one; contentEquals
     * compares characters, so styled text also matches. Unlike Steps.find it ignores visibility
     * and returns only whether a match exists, which is all the dialog checks need.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The sheet the add button opened shows this title. */
    private static void assertSheet(String title) {
        // getLatestDialog returns the most recently created dialog, so the isShowing check below
        // also rejects a sheet that has already closed.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(title, sheet.isShowing() && shows(sheet.getWindow().getDecorView(), title));
        // Dismissing and idling before the next tap leaves no stale sheet behind, so the next
        // getLatestDialog call can only pass on a newly opened one.
        sheet.dismiss();
        Steps.idle();
    }

    @Test
    public void emptyDashboardShowsWelcomeAndInstructionCards() throws Exception {
        FragmentActivity home = Steps.launchHome();
        assertTrue(Steps.shown(home) instanceof HomeFragment);
        assertNotNull(Steps.find(home, "Welcome to Wealth Tracker."));
        for (String tab : new String[] {"Home", "Accounts", "Investments", "Debts"}) {
            assertNotNull(tab, Steps.find(home, tab));
        }
        // With no width qualifier the layout has the bottom bar, and the rail is absent from the
        // hierarchy altogether (null, not merely hidden).
        assertTrue(home.findViewById(R.id.bottom_navigation).isShown());
        assertNull(home.findViewById(R.id.navigation_rail));
    }

    @Test
    @Config(qualifiers = "w600dp")
    public void mediumWidthShowsTheRail() throws Exception {
        FragmentActivity home = Steps.launchHome();
        NavigationRailView rail = home.findViewById(R.id.navigation_rail);
        assertTrue(rail.isShown());
        assertNull(home.findViewById(R.id.bottom_navigation));
        // Selecting the rail's fourth item (index 3) must move the pager to page 3, which proves
        // the rail and pager are linked.
        rail.setSelectedItemId(rail.getMenu().getItem(3).getItemId());
        Steps.idle();
        assertEquals(3, ((ViewPager2) home.findViewById(R.id.viewPager2)).getCurrentItem());
    }

    @Test
    @Config(qualifiers = "w800dp")
    public void wideScreenShowsTheNavigationViewAndStartsOnTheDefaultTab() throws Exception {
        // The preference is stored before launch, so it is already set when the home screen
        // starts. Index 2 is Investments in the tab order Home, Accounts, Investments, Debts, so
        // the add button then opens "Add investment".
        PreferenceData.DEFAULT_LAUNCH_TAB_INDEX.put(RuntimeEnvironment.getApplication(), 2);
        FragmentActivity home = Steps.launchHome();
        NavigationView nav = home.findViewById(R.id.navigation_view);
        assertTrue(nav.isShown());
        assertTrue(nav.getMenu().getItem(2).isChecked());
        home.findViewById(R.id.common_main_fab).performClick();
        Steps.idle();
        assertSheet("Add investment");
    }

    @Test
    public void tabChangeGivesHapticFeedbackWhenTheSettingIsOn() throws Exception {
        FragmentActivity home = Steps.launchHome();
        View root = Steps.shown(home).requireView();
        Steps.click(home, "Accounts");
        // The first tab change happens with the setting still off, and the shadow reports -1,
        // meaning no feedback was performed on the root. The second change, after the preference
        // is turned on, must record LONG_PRESS.
        assertEquals(-1, shadowOf(root).lastHapticFeedbackPerformed());
        PreferenceData.HAPTIC_FEEDBACK.put(home, true);
        Steps.click(home, "Debts");
        assertEquals(HapticFeedbackConstants.LONG_PRESS, shadowOf(root).lastHapticFeedbackPerformed());
    }

    /** At twice the baseline density the dashboard's cards stand 8 dp (16 px) apart, not 32 px. */
    @Test
    @Config(qualifiers = "xhdpi")
    public void cardSpacingIsScaledOnce() throws Exception {
        RecyclerView list = Steps.page(Steps.launchHome(), DashboardFragment.class).findViewById(R.id.main_recycler);
        // Under xhdpi, 8 dp × 2 = 16 px of left decoration on the first card. A value of 32 px
        // would mean the dimension was scaled a second time.
        assertEquals(16, list.getLayoutManager().getLeftDecorationWidth(list.getChildAt(0)));
    }

    @Test
    public void addButtonActsForTheCurrentTab() throws Exception {
        FragmentActivity home = Steps.launchHome();
        View fab = home.findViewById(R.id.common_main_fab);
        fab.performClick();
        Steps.idle();
        // The app opens on Home, whose add button gives "Account transaction", so that case is
        // checked before any tab is switched.
        assertSheet("Account transaction");
        // Each pair is a tab label to tap and the sheet title the add button must open on that
        // tab.
        String[][] tabs = {{"Accounts", "Create account"}, {"Investments", "Add investment"}, {"Debts", "Add debt"}};
        for (String[] tab : tabs) {
            Steps.click(home, tab[0]);
            fab.performClick();
            Steps.idle();
            assertSheet(tab[1]);
        }
    }

    @Test
    public void drawerEntriesOpenTheirScreenOrIntent() throws Exception {
        FragmentActivity home = Steps.launchHome();
        NavigationView drawer = home.findViewById(R.id.nav_drawer_layout);
        Toolbar toolbar = home.findViewById(R.id.toolbar);
        // The toolbar's navigation icon is an ImageButton child, and clicking it asks the drawer
        // to open.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        Steps.idle();
        DrawerLayout drawerLayout = (DrawerLayout) drawer.getParent();
        drawerLayout.computeScroll(); // a frame of the drawer's slide-in
        Steps.idle();
        // Drawer entries are only fired once the drawer is known to be open.
        assertTrue(drawerLayout.isDrawerOpen(GravityCompat.START));
        // Each row pairs a drawer menu id with the fragment class that must then fill the
        // container.
        Object[][] screens = {
                {R.id.nav_item_settings, SettingsFragment.class},
                {R.id.nav_item_categories, CategoriesFragment.class},
                {R.id.nav_item_goals, GoalsFragment.class},
                {R.id.nav_item_all_transactions, TransactionFragment.class},
                {R.id.nav_item_remove_ads, PaywallFragment.class}};
        for (Object[] screen : screens) {
            // performIdentifierAction runs the menu's item-selected handling as a tap would; flag
            // 0 requests no extra behaviour.
            drawer.getMenu().performIdentifierAction((Integer) screen[0], 0);
            Steps.idle();
            assertEquals(screen[1], Steps.shown(home).getClass());
            // Popping the back stack returns to home, so every entry is tried from the same
            // starting screen.
            home.getSupportFragmentManager().popBackStackImmediate();
            Steps.idle();
        }
        assertEquals("Remove ads", drawer.getMenu().findItem(R.id.nav_item_remove_ads).getTitle().toString());

        drawer.getMenu().performIdentifierAction(R.id.nav_item_share, 0);
        // getNextStartedActivity removes the intent from the shadow's queue, so each following
        // call sees only the intent started by the next menu action.
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT, so the SEND action and text are
        // read from that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(home.getString(R.string.share_with_friend_message), share.getStringExtra(Intent.EXTRA_TEXT));

        drawer.getMenu().performIdentifierAction(R.id.nav_item_our_other_apps, 0);
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(home.getString(R.string.play_store_all_apps_url), String.valueOf(store.getData()));

        drawer.getMenu().performIdentifierAction(R.id.nav_item_help, 0);
        Steps.idle();
        // Help opens a dialog rather than a screen; it is identified by the report-a-bug string in
        // its window.
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), home.getString(R.string.report_a_bug)));
    }

    @Test
    @Config(qualifiers = "h1000dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn
    public void dashboardShowsTotalsAndGridsAndBalancesFollowTransactions() throws Exception {
        // The extra height lets the dashboard lay out the grid card, so its name cell can be found
        // and measured.
        FragmentActivity home = Steps.launchHome();
        AppRepository repo = Steps.repository(home);
        // Inserts run on a worker thread because the database rejects main-thread access. Idling
        // afterwards lets the dashboard observe the new rows.
        Steps.offMain(() -> {
            repo.insertAccount(new Account("Piggy bank", 100, 0, "#2196F3", 0, "Cash", 100, "", 0, 0, new Date(), new Date(), false));
            repo.insertInvestment(new Investment("Gold", 200, 250, false, 0, 0, "", "#2196F3", 0, "Gold", 0, 200));
            Debt debt = new Debt("Car loan", 1000, 800, 5, "#2196F3", 0, "Loan", 0, 800);
            repo.insertDebt(debt);
            return null;
        });
        Steps.idle();
        assertNull(Steps.find(home, "Welcome to Wealth Tracker."));
        // ₹350 is the account's ₹100 plus the investments' ₹250 checked below, with the ₹800 debt
        // left out of this total.
        assertNotNull(Steps.find(home, "₹350"));
        assertNotNull(Steps.find(home, "My account balance: ₹100"));
        assertNotNull(Steps.find(home, "My investments: ₹250"));
        assertNotNull(Steps.find(home, "My debt: ₹800"));

        TextView name = (TextView) Steps.find(home, "Piggy bank");
        Layout line = name.getLayout(); // a name too long for its cell ends with "…", no word lost to a hidden line
        // The name passes if its first line holds the whole text, or if the layout ellipsized that
        // line; it fails if text was cut onto a hidden second line.
        assertTrue(line.getLineEnd(0) == name.length() || line.getEllipsisCount(0) > 0);
        Steps.click(home, "Piggy bank");
        assertEquals("Piggy bank", ShadowToast.getTextOfLatestToast());

        // Ids are read back from the stored rows so each transaction can point at its parent. They
        // are cast to int because Transaction takes an int id.
        int id = Steps.offMain(() -> (int) ((Account) repo.getAccounts().get(0)).getId());
        int debtId = Steps.offMain(() -> (int) ((Debt) repo.getDebts().get(0)).getId());
        int investmentId = Steps.offMain(() -> (int) ((Investment) repo.getInvestments().get(0)).getId());
        Steps.offMain(() -> {
            // The expected results are: account 100 + 70 − 20 = 150, debt 800 − 300 = 500, and
            // invested amount 200 + 50 = 250.
            repo.insertTransaction(new Transaction(id, "account", "credit", "Salary", 70, "Pay", "#2196F3", 0, "", new Date()));
            repo.insertTransaction(new Transaction(id, "account", "debit", "Food", 20, "Lunch", "#2196F3", 0, "", new Date()));
            repo.insertTransaction(new Transaction(debtId, "debt", "debit", "Loan", 300, "EMI", "#2196F3", 0, "", new Date()));
            repo.insertTransaction(new Transaction(investmentId, "investment", "credit", "Gold", 50, "Coins", "#2196F3", 0, "", new Date()));
            return null;
        });
        Steps.idle();
        // The balance sync waits on real time rather than the looper's clock, so only a real sleep
        // lets it run before the rows are read.
        Thread.sleep(1500);
        assertEquals(150d, Steps.offMain(() -> ((Account) repo.getAccounts().get(0)).getCurrentBalance()), 0d);
        assertEquals(500d, Steps.offMain(() -> ((Debt) repo.getDebts().get(0)).getRemainingAmount()), 0d);
        assertEquals(250d, Steps.offMain(() -> ((Investment) repo.getInvestments().get(0)).getInvestedAmount()), 0d);
        // A second idle lets the dashboard pick up the updated balance before its text is checked.
        Steps.idle();
        assertNotNull(Steps.find(home, "My account balance: ₹150"));
    }
}
