/*
 * Runs local backup and restore end to end through the Settings screens, with the premium gate set
 * by Purchases test entitlements and cleared after every test. Helpers read and write accounts
 * through the repository, press the menu, picker and warning dialog in order, and wait for the
 * activity to finish and be followed by the next one, since a restore restarts the app once to
 * verify and again to show the result. The tests cover the paywall before payment, a backup
 * followed by restoring it, a non-backup file, a backup holding a broken database and the restart
 * countdown it leads to, and the automatic backup alarm firing in the background.
 */
package app.restore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.navigation.NavigationView;
import com.revenuecat.purchases.Purchases;

import asd.wealth.tracker.R;
import asd.wealth.tracker.Steps;
import asd.wealth.tracker.data.model.db.Account;
import asd.wealth.tracker.data.model.db.WakeLock;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;
import asd.wealth.tracker.ui.main.activity.MainActivity;
import asd.wealth.tracker.utils.services.KeepAliveService;
import app.wealth.items.AppRepository;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class BackupJobTest {
    /**
     * Entitlements set in a test would otherwise carry into the next one.
     */
    @After
    public void backToUnpaid() {
        Purchases.clearTestEntitlements();
    }

    /**
     * Gives the read the repository of the given activity and returns its result from
     * Steps.offMain.
     */
    private static <T> T onDisk(Activity activity, java.util.function.Function<AppRepository, T> read) throws Exception {
        AppRepository repo = Steps.repository(activity);
        return Steps.offMain(() -> read.apply(repo));
    }

    private static List<String> accounts(Activity activity) throws Exception {
        return onDisk(activity, repo -> {
            List<String> names = new ArrayList<>();
            // Only names are compared, so two accounts count as equal by name alone.
            for (Object a : repo.getAccounts()) names.add(((Account) a).getName());
            return names;
        });
    }

    private static void addAccount(Activity activity, String name) throws Exception {
        // The lambda must return a value to fit Function, hence the null.
        onDisk(activity, repo -> {
            repo.insertAccount(new Account(name, 100, 0, "#4CAF50", 0, "Savings", 100, "Me", 1234, 0, new Date(), new Date(), false));
            return null;
        });
    }

    /** Runs the app in short steps (the picker's restart countdown must not run out) until the condition holds. */
    private static void until(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds: the real sleep of 50 ms lets other threads move on while idleFor
        // advances the main looper by 100 ms, about 10 s of app time in all; if the condition
        // still fails, assertTrue ends the test.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Paid (the test's own call), from home: Settings, Local backup and restore. */
    private static void openBackupMenu(FragmentActivity home) {
        ((NavigationView) home.findViewById(R.id.nav_drawer_layout)).getMenu().performIdentifierAction(R.id.nav_item_settings, 0);
        // Idling lets the settings screen appear before its row is clicked.
        Steps.idle();
        Steps.click(home, "Local backup and restore");
    }

    /** Local restore, Restore, the picker answers with the given file, "Yes" to the overwrite warning. */
    private static void restoreFrom(FragmentActivity home, File file) throws Exception {
        // Local restore must open BackupFilePickerFragment, whose Restore button starts the file
        // request.
        Steps.click(home, "Local restore");
        assertTrue(Steps.shown(home) instanceof BackupFilePickerFragment);
        Steps.click(home, "Restore");
        // Other activities may have been started before the picker request; the loop drops them
        // until the ACTION_GET_CONTENT one comes up.
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        while (!Intent.ACTION_GET_CONTENT.equals(pick.getAction())) pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picker's answer is faked as RESULT_OK with a file URI, so the app reads the given
        // file as the user's choice.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        Steps.idle();
        // Restoring overwrites current data, so an "Are you sure?" dialog must come first; its
        // positive button confirms.
        assertEquals("Are you sure?", ((TextView) ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    private static FragmentActivity restarted(FragmentActivity from) throws Exception {
        // A restore ends with the activity finishing, so the wait is on isFinishing before the
        // next activity is taken.
        until(from::isFinishing);
        return Steps.follow(from);
    }

    /** Behind the gate until paid; then Local backup shares the zip, and restoring it brings the old data back home. */
    @Test
    public void backupIsPremiumThenBackupAndRestore() throws Exception {
        // Without the premium entitlement, opening the backup menu must bring the upgrade sheet,
        // not the backup rows.
        FragmentActivity unpaid = Steps.launchHome();
        addAccount(unpaid, "Savings");
        openBackupMenu(unpaid);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        assertEquals("Join now", ((TextView) sheet.findViewById(R.id.btn_upgrade_now)).getText().toString());
        sheet.dismiss();

        // The entitlement is set before a new MainActivity is built, as the app opened again after
        // paying.
        Purchases.setTestEntitlement("premium", null);
        unpaid.finish();
        FragmentActivity home = Robolectric.buildActivity(MainActivity.class).setup().get(); // the app opened again
        Steps.idle();
        openBackupMenu(home);
        Steps.click(home, "Local backup");
        // Any started activity that is not a chooser is taken off the queue so the next one can be
        // seen; the wait ends once a chooser is next.
        until(() -> {
            Intent next = shadowOf(home).peekNextStartedActivity();
            if (next == null || Intent.ACTION_CHOOSER.equals(next.getAction())) return next != null;
            shadowOf(home).getNextStartedActivity(); // home's notification-permission request
            return false;
        });
        // The chooser wraps the share intent in EXTRA_INTENT; its stream must point at the fixed
        // backup.cypt1 file.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class).toString().endsWith("/backup.cypt1"));
        // A copy keeps the backup as it was while only Savings existed, apart from the file the
        // app writes to.
        File saved = new File(home.getCacheDir(), "saved-backup.cypt1");
        Files.copy(new File(home.getExternalFilesDir("backup"), "backup.cypt1").toPath(), saved.toPath());
        // The zip must hold the db_task database and the preferences.json entry.
        try (ZipFile zip = new ZipFile(saved)) {
            assertNotNull(zip.getEntry("db_task"));
            assertNotNull(zip.getEntry("preferences.json"));
        }

        // Loan exists only after the backup, so a correct restore must drop it.
        addAccount(home, "Loan");
        restoreFrom(home, saved);
        until(() -> Steps.shown(home) instanceof RestoreFragment);
        // The first restart leads to the verification step, or the activity may already be
        // finishing on to the next.
        FragmentActivity verify = restarted(home);
        assertTrue(Steps.shown(verify) instanceof VerifyBackupRestoreFragment || verify.isFinishing());
        FragmentActivity after = restarted(verify);
        // After the second restart only the backed-up Savings remains and Loan is gone.
        assertEquals(List.of("Savings"), accounts(after));
        // The pending-verification flag must be cleared once the check has passed.
        assertEquals(false, PreferenceData.IS_RESTORE_VERIFICATION_PENDING.get(after, null));
        Steps.click(after, "Accounts");
        assertNotNull(Steps.find(after, "Savings"));
    }

    /** A file that is not a backup: the picker shows the error and the current data stays. */
    @Test
    public void notABackupShowsPickerErrorAndKeepsData() throws Exception {
        // The entitlement is set before launch here, so the menu opens without the upgrade sheet.
        Purchases.setTestEntitlement("premium", null);
        FragmentActivity home = Steps.launchHome();
        addAccount(home, "Savings");
        File notes = new File(home.getCacheDir(), "notes.txt");
        // Any file that is not a valid backup zip, here plain text, must be refused by the picker.
        Files.write(notes.toPath(), "not a backup".getBytes());
        openBackupMenu(home);
        restoreFrom(home, notes);
        until(() -> Steps.find(home, "Error : Not a backup file.") != null);
        assertTrue(Steps.shown(home) instanceof BackupFilePickerFragment);
        // The refused restore leaves the stored accounts as they were.
        assertEquals(List.of("Savings"), accounts(home));
    }

    /** A backup whose database is broken. */
    private static File brokenBackup(FragmentActivity home) throws Exception {
        // A real SQLite file with version 9 and only a notes table, so it opens but does not hold
        // the app's tables.
        File db = new File(home.getCacheDir(), "db_task");
        SQLiteDatabase broken = SQLiteDatabase.openOrCreateDatabase(db, null);
        broken.setVersion(9);
        broken.execSQL("CREATE TABLE notes (text TEXT)");
        broken.close();
        File backup = new File(home.getCacheDir(), "broken.cypt1");
        // The zip holds only db_task, without preferences.json or the -wal and -shm files.
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(backup))) {
            zip.putNextEntry(new ZipEntry("db_task"));
            zip.write(Files.readAllBytes(db.toPath()));
            zip.closeEntry();
        }
        return backup;
    }

    /** A backup whose database is broken: the check after the restart sends to the picker's restart mode. */
    @Test
    public void brokenDatabaseSendsToPickerRestartMode() throws Exception {
        Purchases.setTestEntitlement("premium", null);
        FragmentActivity home = Steps.launchHome();
        openBackupMenu(home);
        restoreFrom(home, brokenBackup(home));
        // The restore still restarts the app; the failure is found by the check after that
        // restart.
        FragmentActivity verify = restarted(home);
        until(() -> Steps.shown(verify) instanceof BackupFilePickerFragment);
        // The picker shows the corrupted-backup message before counting down to another restart.
        assertNotNull(Steps.find(verify, verify.getString(R.string.backup_file_was_corrupted_message)));
        until(() -> Steps.find(verify, "Restarting in 3") != null);
    }

    /** Leaving the picker's restart mode (its activity goes away) stops the countdown. */
    @Test
    public void leavingTheRestartCountdownStopsIt() throws Exception {
        Purchases.setTestEntitlement("premium", null);
        FragmentActivity home = Steps.launchHome();
        openBackupMenu(home);
        restoreFrom(home, brokenBackup(home));
        until(home::isFinishing);
        // A controller is built from the intent home started, so the test can later pause, stop
        // and destroy that activity itself.
        ActivityController<MainActivity> verify = Robolectric.buildActivity(MainActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        // The countdown must be running before the activity is taken away.
        until(() -> Steps.find(verify.get(), "Restarting in 3") != null);
        // No assertion follows; the test passes if idling through the countdown after this raises
        // nothing.
        verify.pause().stop().destroy();
        Steps.idle(); // 3 s, in which the countdown would show 2, 1 and 0 on the gone screen
    }

    /** The automatic backup, set on its settings row: the alarm fires while the app is in the background, writes the backup and notifies. */
    @Test
    public void autoBackupAlarmWritesBackupAndNotifies() throws Exception {
        Purchases.setTestEntitlement("premium", null);
        FragmentActivity home = Steps.launchHome();
        addAccount(home, "Savings");
        ((NavigationView) home.findViewById(R.id.nav_drawer_layout)).getMenu().performIdentifierAction(R.id.nav_item_settings, 0);
        Steps.idle();
        // Daily, then Off, then Daily again: each choice must leave exactly one wake lock, so
        // choices replace the row rather than add one.
        for (String choice : new String[]{"Daily", "Off", "Daily"}) {
            Steps.click(home, "Automatic backup");
            Steps.choose(choice);
            List<WakeLock> locks = onDisk(home, repo -> (List<WakeLock>) repo.getWakeLocks());
            assertEquals(1, locks.size());
            // Daily stores a repeat of one day in milliseconds, 86,400,000, and Off stores 0.
            assertEquals(choice, choice.equals("Off") ? 0 : TimeUnit.DAYS.toMillis(1), locks.get(0).getRepeatFrequency());
        }
        // After the last choice, Daily, the stored frequency preference is 1.
        assertEquals(1, PreferenceData.AUTO_BACKUP_FREQUENCY.get(home, null));
        // No row sets the time of day (the wake lock comes with its own): the test moves it to a time that
        // has just come, as the app does with a stored AUTO_BACKUP_TIME (the clock here is the real one).
        long at = System.currentTimeMillis() - 10_000;
        // Ten seconds in the past, so the alarm built from it is already due.
        PreferenceData.AUTO_BACKUP_TIME.put(home, at);
        Steps.idle();

        // The main screen started KeepAliveService; the system creates it, and it schedules the stored alarms.
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        // The first started service must be KeepAliveService; the test then creates it, since
        // nothing else does here.
        Intent service = shadowOf(home.getApplication()).getNextStartedService();
        assertEquals(KeepAliveService.class.getName(), service.getComponent().getClassName());
        Robolectric.buildService(KeepAliveService.class, service).create();
        AlarmManager alarms = home.getSystemService(AlarmManager.class);
        // The alarm is scheduled asynchronously, so the test waits for it before reading its time.
        until(() -> shadowOf(alarms).peekNextScheduledAlarm() != null);
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // The alarm's trigger time must equal the stored AUTO_BACKUP_TIME exactly.
        assertEquals(at, alarm.getTriggerAtMs());

        // Finishing home puts the app in the background before the alarm fires.
        home.finish();
        Steps.idle();
        // The old backup is removed so that a file found afterwards must have been written by the
        // alarm.
        new File(home.getExternalFilesDir("backup"), "backup.cypt1").delete();
        // Sending the alarm's PendingIntent stands in for the system firing it.
        alarm.operation.send();
        Steps.idle();
        try (ZipFile zip = new ZipFile(new File(home.getExternalFilesDir("backup"), "backup.cypt1"))) {
            assertNotNull(zip.getEntry("db_task"));
        }
        NotificationManager notifications = home.getSystemService(NotificationManager.class);
        // Exactly one notification is expected, with the text "Backup created".
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        assertEquals("Backup created", shadowOf(shadowOf(notifications).getAllNotifications().get(0)).getContentText().toString());
    }
}
