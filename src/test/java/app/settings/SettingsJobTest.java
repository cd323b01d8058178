/*
 * Drives the settings screen under Robolectric, one test per group of rows. Each test launches
 * home, opens settings through the drawer with openSettings, taps rows by their visible text, and
 * then checks stored preferences, the fragment shown, started intents, toasts or dialogs. The
 * tests share process-wide state: the notification permission, test entitlements, the default
 * night mode and activities left running. For that reason the @Before grants the permission and
 * the @After clears entitlements and earlier activities between tests. Some tests start the app
 * again with AppMain.launch, Steps.newProcess or Steps.follow to check that a choice outlasts a
 * restart.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.biometrics.BiometricManager;
import android.net.Uri;
import android.os.Looper;
import android.util.TypedValue;
import android.view.HapticFeedbackConstants;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.restore.BackupFilePickerFragment;
import app.social.SocialFragment;
import app.ui.home.HomeFragment;
import app.wealth.items.AppRepository;
import asd.wealth.tracker.AppMain;
import asd.wealth.tracker.R;
import asd.wealth.tracker.Steps;
import asd.wealth.tracker.data.model.db.Account;
import asd.wealth.tracker.ui.main.activity.MainActivity;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;
import changelog.ChangeLogScreen;

import com.google.android.gms.oss.licenses.OssLicensesMenuActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.revenuecat.purchases.Purchases;

import java.io.File;
import java.util.Date;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import paywall.PaywallFragment;
import security.AppLockUtils;
import setup.SetupFragment;
import util.BackupUtils;

/** J8: every row of the settings screen (opened from the drawer) does its job. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class SettingsJobTest {

    /** Notifications allowed, so home's permission request does not land among the started intents. */
    @Before
    public void notificationsAllowed() {
        // The grant is made on the shadow application, so every activity launched later in the
        // test sees the permission as held; the about and share tests read getNextStartedActivity
        // directly and would otherwise meet the permission request first.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Unpaid again, and this test's activities not recreated when the next test's start sets its night mode. */
    @After
    public void backToUnpaidAndNoActivitiesLeft() throws Exception {
        // Without this, the premium entitlement granted in the dark-mode test would make the
        // unpaid test's theme and backup rows behave as paid.
        Purchases.clearTestEntitlements();
        AppMain.clearEarlierProcess();
    }

    /**
     * Performs the drawer's settings action directly instead of opening the drawer and tapping it,
     * then lets pending work run so the settings rows exist before any click. It returns the same
     * activity so calls can chain, as in openSettings(Steps.launchHome()).
     */
    private static FragmentActivity openSettings(FragmentActivity home) {
        ((NavigationView) home.findViewById(R.id.nav_drawer_layout)).getMenu().performIdentifierAction(R.id.nav_item_settings, 0);
        Steps.idle();
        return home;
    }

    @Test
    public void managePurchasesOpensThePaywall() throws Exception {
        FragmentActivity home = openSettings(Steps.launchHome());
        Steps.click(home, "Manage purchases");
        assertTrue(Steps.shown(home) instanceof PaywallFragment);
    }

    @Test
    public void selectCurrencyShowsThePickerAndTheAmountsUseTheChoice() throws Exception {
        FragmentActivity home = openSettings(Steps.launchHome());
        AppRepository repository = Steps.repository(home);
        // The account gives home a known balance of 1000, which the last assertion reads back
        // formatted in the chosen currency as "$1,000".
        Steps.offMain(() -> repository.insertAccount(new Account("Wallet", 1000, 0,
                "#4682B4", 0, "Cash", 1000, "", 0, 0, new Date(), new Date(), false)));
        Steps.click(home, "Select currency");
        // The currency row does not change the currency in place; it sets SHOW_COUNTRY_PICKER and
        // moves to another activity, which is why the test follows to picker.
        assertTrue((Boolean) PreferenceData.SHOW_COUNTRY_PICKER.get(home, null));

        FragmentActivity picker = Steps.follow(home);
        assertTrue(Steps.shown(picker) instanceof SetupFragment);
        Steps.click(picker, "United States");
        Steps.click(picker, "OK");
        // Choosing United States and OK stores the code USD, and yet another activity follows that
        // shows home with the new formatting.
        assertEquals("USD", PreferenceData.USER_CURRENCY.get(picker, null));
        FragmentActivity again = Steps.follow(picker);
        assertTrue(Steps.shown(again) instanceof HomeFragment);
        assertNotNull(Steps.find(again, "My account balance: $1,000"));
    }

    @Test
    public void appLockIsEnabledThroughItsPromptThenTheStartAsks() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ((ShadowBiometricManager) Shadow.extract(context.getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        FragmentActivity home = openSettings(Steps.launchHome());
        Steps.click(home, "Tap here to enable app lock");
        // The shadow finishes the open prompt session as a success, and idling the main looper
        // then runs the callback that stores the lock flag and changes the row text.
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppLockUtils.isEnabled(context));
        assertNotNull(Steps.find(home, "App lock is enabled"));

        // Clearing the earlier prompt means the getCurrentPrompt check below passes only if the
        // new start shows a prompt of its own.
        ShadowBiometricPrompt.reset();
        FragmentActivity next = (FragmentActivity) AppMain.launch();
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        // While the lock is on, the container holds no fragment until the prompt is passed.
        assertNull(Steps.shown(next));
    }

    @Test
    public void unpaidThemeAndBackupRowsShowTheUpgradeSheetAndChangeNothing() throws Exception {
        FragmentActivity home = openSettings(Steps.launchHome());
        Steps.click(home, "Theme");
        assertNotNull(Steps.find(Steps.dialog(), "Premium feature"));
        ShadowDialog.getLatestDialog().dismiss();
        // The theme index stays at 1 because dismissing the upgrade sheet changes nothing.
        assertEquals(1, PreferenceData.ACTIVE_USER_THEME.get(home, null));

        Steps.click(home, "Local backup and restore");
        // Settings is still shown: for an unpaid user the backup row opens an upgrade dialog
        // instead of the backup screen, and its "Join now" leads to the paywall.
        assertTrue(Steps.shown(home) instanceof SettingsFragment);
        Steps.click(Steps.dialog(), "Join now");
        assertTrue(Steps.shown(home) instanceof PaywallFragment);
    }

    /** A fresh install starts dark (as its Dark mode row says); the dark mode and theme chosen hold when the app starts again. */
    @Test
    public void darkModeAndPaidThemeHoldWhenTheAppStartsAgainAndTheBackupRowsOpen() throws Exception {
        // The premium entitlement makes the theme and backup rows act instead of showing the
        // upgrade sheet.
        Purchases.setTestEntitlement("premium", null);
        FragmentActivity home = Steps.launchHome();
        // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, so this checks that a
        // fresh install runs in night mode.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, home.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        BottomNavigationView bar = home.findViewById(R.id.bottom_navigation);
        int barColor = ((MaterialShapeDrawable) bar.getBackground()).getFillColor().getDefaultColor();
        // For both the unchecked state (empty array) and the checked state, the bottom bar's label
        // colour must have a contrast ratio of at least 3 against the bar's fill colour;
        // calculateContrast returns a ratio from 1 to 21.
        for (int[] state : new int[][]{{}, {android.R.attr.state_checked}})
            assertTrue(ColorUtils.calculateContrast(bar.getItemTextColor().getColorForState(state, 0), barColor) >= 3);
        openSettings(home);
        // "On" is the Dark mode row's summary.
        assertNotNull(Steps.find(home, "On"));

        Steps.click(home, "Theme");
        Steps.choose("Amethyst");
        // Amethyst is stored as index 2. The theme applies in a new activity, which the test
        // follows before reopening settings there.
        assertEquals(2, PreferenceData.ACTIVE_USER_THEME.get(home, null));
        assertEquals("Theme changed", ShadowToast.getTextOfLatestToast());
        FragmentActivity again = openSettings(Steps.follow(home));
        assertEquals(again.getColor(R.color.amethyst), primary(again));
        Steps.click(again, "Dark mode");
        Steps.choose("Off");
        // Off is stored as 1, and the app-wide default night mode changes at once to
        // MODE_NIGHT_NO.
        assertEquals(1, PreferenceData.DARK_MODE.get(again, null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals("Dark mode changed.", ShadowToast.getTextOfLatestToast());

        // A new process must restore both choices from storage, not from memory; with premium, the
        // backup row then opens its screen.
        FragmentActivity next = openSettings(Steps.newProcess());
        assertEquals(Configuration.UI_MODE_NIGHT_NO, next.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertEquals(next.getColor(R.color.amethyst), primary(next));
        Steps.click(next, "Local backup and restore");
        assertNotNull(Steps.find(next, "Local backup"));
        Steps.click(next, "Local restore");
        assertTrue(Steps.shown(next) instanceof BackupFilePickerFragment);
    }

    /** After a pause (something briefly covers the screen), the next dark mode choice still applies. */
    @Test
    public void darkModeChosenAfterAPauseApplies() throws Exception {
        Steps.launchHome();
        // Builds a second MainActivity by hand so its lifecycle can be driven; pause then resume
        // stands for something briefly covering the screen before the dark mode choice.
        ActivityController<MainActivity> app = Robolectric.buildActivity(MainActivity.class).setup();
        Steps.idle();
        FragmentActivity home = openSettings(app.get());
        app.pause().resume();
        Steps.click(home, "Dark mode");
        Steps.choose("Off");
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    /**
     * Resolves colorPrimary from the activity's current theme; with resolveRefs set to true,
     * references are followed so data holds the colour itself, which the tests compare against a
     * colour resource.
     */
    private static int primary(FragmentActivity activity) {
        TypedValue primary = new TypedValue();
        activity.getTheme().resolveAttribute(androidx.appcompat.R.attr.colorPrimary, primary, true);
        return primary.data;
    }

    @Test
    public void defaultTabAndHapticFeedback() throws Exception {
        FragmentActivity home = openSettings(Steps.launchHome());
        Steps.click(home, "Default tab");
        Steps.choose("Accounts");
        // Accounts is stored as tab index 1; the next launch must open ViewPager2 at item 1.
        assertEquals(1, PreferenceData.DEFAULT_LAUNCH_TAB_INDEX.get(home, null));
        Steps.click(home, "Haptic feedback");
        assertTrue((Boolean) PreferenceData.HAPTIC_FEEDBACK.get(home, null));

        FragmentActivity next = (FragmentActivity) AppMain.launch();
        assertEquals(1, ((ViewPager2) next.findViewById(R.id.viewPager2)).getCurrentItem());
        Steps.click(next, "Debts");
        // With haptic feedback on, tapping the Debts tab performs a LONG_PRESS haptic on the shown
        // fragment's root view.
        assertEquals(HapticFeedbackConstants.LONG_PRESS, shadowOf(Steps.shown(next).requireView()).lastHapticFeedbackPerformed());
    }

    @Test
    public void aboutRowsOpenTheirPagesAndScreens() throws Exception {
        FragmentActivity home = openSettings(Steps.launchHome());
        Steps.click(home, "About us");
        // Each pair is a row label and the exact data string its ACTION_VIEW intent must carry;
        // the label is the assertion message, so a failure names the row.
        String[][] links = {
                {"Know more about us", "https://www.example.com/about"},
                {"Rate our app", "https://play.google.com/store/apps/details?id=asd.wealth.tracker"},
                {"Our other apps", "https://play.google.com/store/apps"},
                {"Visit us on the web", "https://www.example.com/"},
                {"Like us on Facebook", "https://www.facebook.com/"},
                {"Follow us on Instagram", "https://www.instagram.com/"},
                {"Follow us on Twitter", "https://twitter.com/"},
                {"Privacy policy", "https://www.example.com/privacy"},
                {"Terms and conditions", "https://www.example.com/terms"}};
        for (String[] link : links) {
            Steps.click(home, link[0]);
            // getNextStartedActivity removes the intent from the queue, so each click is matched
            // to the intent it started, in order.
            Intent page = shadowOf(home).getNextStartedActivity();
            assertEquals(link[0], Intent.ACTION_VIEW, page.getAction());
            assertEquals(link[0], link[1], page.getDataString());
        }
        Steps.click(home, "Open source licences");
        // The licence row starts the licences activity named by component, not a view intent.
        assertEquals(OssLicensesMenuActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        Steps.click(home, "App version");
        assertNotNull(Steps.find(Steps.dialog(), "0.11.31.5-wealthTracker(117)"));
        ShadowDialog.getLatestDialog().dismiss();

        Steps.click(home, "Change log");
        assertTrue(Steps.shown(home) instanceof ChangeLogScreen);
        assertNotNull(Steps.find(home, "Track accounts, investments and debts with their transactions."));
    }

    @Test
    public void shareAppHelpAndShareData() throws Exception {
        FragmentActivity home = openSettings(Steps.launchHome());
        Steps.click(home, "Share");
        // The share row starts a chooser, and the send intent itself sits in the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(home.getString(R.string.share_with_friend_message), share.getStringExtra(Intent.EXTRA_TEXT));

        Steps.click(home, "Help and support");
        Steps.click(home, "Send your data file to the developer by e-mail");
        // The e-mail is wrapped in a chooser in the same way.
        Intent mail = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        assertEquals("support@example.com", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        // The attachment is a content URI under the app's provider authority, and its last segment
        // must match the backup file's name. The non-empty length shows the backup was written
        // before sending.
        Uri attachment = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        File backup = BackupUtils.getBackupFile(home);
        assertEquals("asd.wealth.tracker.provider", attachment.getAuthority());
        assertEquals(backup.getName(), attachment.getLastPathSegment());
        assertTrue(backup.length() > 0);

        Steps.click(home, "Read the help pages");
        assertTrue(Steps.shown(home) instanceof SocialFragment);
    }
}
