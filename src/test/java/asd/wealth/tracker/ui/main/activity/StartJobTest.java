/*
 * Drives the app's start from AppMain.launch() under Robolectric and checks which fragment the
 * launched activity shows. On a first run it is the intro. When their flags are stored, it is the
 * restore or restore-check screen. With the app lock on, a biometric prompt comes before home;
 * otherwise it is home. Each route is chosen by values stored through PreferenceData or
 * AppLockUtils, so every test writes them first and then launches. launchLocked is shared by the
 * three lock tests and scripts Robolectric's biometric shadows. The last test checks that back
 * pops the fragment stack before it closes the activity.
 */
package asd.wealth.tracker.ui.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.biometrics.BiometricManager;

import androidx.fragment.app.FragmentActivity;

import asd.wealth.tracker.AppMain;
import asd.wealth.tracker.R;
import asd.wealth.tracker.Steps;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;
import asd.wealth.tracker.utils.services.KeepAliveService;

import app.onboarding.AppIntroFragment;
import app.restore.RestoreFragment;
import app.restore.VerifyBackupRestoreFragment;
import app.settings.SettingsFragment;
import app.ui.home.HomeFragment;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowToast;

import security.AppLockUtils;

/** J1: the start routes to the intro, the restore screens, the unlock prompt or home; back. */
@RunWith(RobolectricTestRunner.class)
public class StartJobTest {

    @Test
    public void introOnceThenHomeWithServiceAndDialog() throws Exception {
        // Nothing is stored yet, so the first launch must route to the intro.
        FragmentActivity first = (FragmentActivity) AppMain.launch();
        assertTrue(Steps.shown(first) instanceof AppIntroFragment);
        assertNotNull(Steps.find(first, first.getString(R.string.app_intro_title_1)));
        // A width above zero shows the dots indicator was laid out, not only inflated.
        assertTrue(first.findViewById(R.id.dotsIndicator).getWidth() > 0);

        Steps.click(first, "Get started");
        // Finishing the intro stores false for SHOW_APP_INTRO, which keeps later launches off the
        // intro, as the fifth launch below shows.
        assertFalse((Boolean) PreferenceData.SHOW_APP_INTRO.get(first, null));
        // Home is checked on the activity that Steps.follow returns, not on the intro's activity.
        FragmentActivity home = Steps.follow(first);
        assertTrue(Steps.shown(home) instanceof HomeFragment);
        // getNextStartedService takes the earliest service start not yet read, so KeepAliveService
        // must be the first service started since the test began.
        assertEquals(KeepAliveService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService().getComponent().getClassName());

        // The fifth opening: straight home (no intro), and the start dialog asks for a rating.
        PreferenceData.APP_OPEN_COUNT.put(home, 4);
        // This launch reads the count stored just above, and the intro flag written by the first
        // launch is still false.
        FragmentActivity fifth = (FragmentActivity) AppMain.launch();
        assertTrue(Steps.shown(fifth) instanceof HomeFragment);
        // The start dialog is found only by its fragment tag DialogHelper, so renaming that tag
        // breaks this check.
        assertNotNull(fifth.getSupportFragmentManager().findFragmentByTag("DialogHelper"));
    }

    @Test
    public void pendingRestoreAndRestoreCheckRouteToTheirScreens() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // With RESTORE_BACKUP true, the launch routes to RestoreFragment.
        PreferenceData.RESTORE_BACKUP.put(context, true);
        assertTrue(Steps.shown((FragmentActivity) AppMain.launch()) instanceof RestoreFragment);

        // RESTORE_BACKUP is cleared first so that the second launch is decided by the verification
        // flag alone.
        PreferenceData.RESTORE_BACKUP.put(context, false);
        PreferenceData.IS_RESTORE_VERIFICATION_PENDING.put(context, true);
        assertTrue(Steps.shown((FragmentActivity) AppMain.launch()) instanceof VerifyBackupRestoreFragment);
    }

    /**
     * Launches home once, turns the app lock on and reports biometrics as available, then launches
     * again so that this launch starts locked; with enrolled false the shadow also reports that no
     * biometric is enrolled.
     */
    private static FragmentActivity launchLocked(boolean enrolled) throws Exception {
        Steps.launchHome();
        Context context = RuntimeEnvironment.getApplication();
        AppLockUtils.setEnabled(context, true);
        // Shadow.extract returns Robolectric's shadow of the system BiometricManager, whose
        // answers the test can set.
        ShadowBiometricManager biometrics = Shadow.extract(context.getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        if (!enrolled) {
            // The shadow answers a set "authenticator type" as the status: no biometric enrolled.
            biometrics.setAuthenticatorType(BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED);
        }
        return (FragmentActivity) AppMain.launch();
    }

    @Test
    public void lockOnUnlockShowsHome() throws Exception {
        FragmentActivity activity = launchLocked(true);
        assertNotNull(ShadowBiometricPrompt.getCurrentPrompt());
        // Until the prompt succeeds no fragment is shown, so home stays hidden behind the lock.
        assertNull(Steps.shown(activity));
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        // Steps.idle comes before the check so that work queued by the success callback has run.
        Steps.idle();
        assertTrue(Steps.shown(activity) instanceof HomeFragment);
    }

    @Test
    public void lockOnCancelShowsCancelledAndLeaves() throws Exception {
        FragmentActivity activity = launchLocked(true);
        ShadowBiometricPrompt.cancelCurrentSession();
        Steps.idle();
        // Cancelling the prompt shows a Cancelled toast and finishes the activity without ever
        // showing a fragment.
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        assertNull(Steps.shown(activity));
    }

    @Test
    public void lockOnWithoutEnrolledBiometricGoesHome() throws Exception {
        FragmentActivity activity = launchLocked(false);
        // With no biometric enrolled, the launch skips the prompt and shows home at once.
        assertNull(ShadowBiometricPrompt.getCurrentPrompt());
        assertTrue(Steps.shown(activity) instanceof HomeFragment);
    }

    @Test
    public void backPopsTheStackThenCloses() throws Exception {
        FragmentActivity home = Steps.launchHome();
        NavigationView drawer = home.findViewById(R.id.nav_drawer_layout);
        // Settings is opened by performing the drawer menu item's action directly.
        drawer.getMenu().performIdentifierAction(R.id.nav_item_settings, 0);
        Steps.idle();
        assertTrue(Steps.shown(home) instanceof SettingsFragment);

        home.onBackPressed();
        Steps.idle();
        assertTrue(Steps.shown(home) instanceof HomeFragment);
        // The first back pops settings and returns to home while the activity stays open.
        assertFalse(home.isFinishing());
        home.onBackPressed();
        // With only home left, a second back finishes the activity; isFinishing is already true
        // straight after the call, with no idle step.
        assertTrue(((Activity) home).isFinishing());
    }
}
