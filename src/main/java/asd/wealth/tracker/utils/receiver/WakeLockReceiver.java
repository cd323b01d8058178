/*
 * Handles scheduled alarm broadcasts. Each one carries a WakeLock as JSON, and its type string
 * selects a task, event or reminder notification, or an automatic backup. Notification alarms are
 * dropped when they arrive more than a minute late. They then pass shouldNotify and a per-kind
 * preference before a builder is chosen, and on-time task alarms also clear the sleep-notification
 * flag. A backup runs only inside a one-minute window of the alarm time while the app is in the
 * background, and its outcome is reported through an info notification gated by its own
 * preference. Injection runs on every broadcast before dispatch.
 */
package asd.wealth.tracker.utils.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import asd.wealth.tracker.MyApplication;
import asd.wealth.tracker.R;
import asd.wealth.tracker.data.model.db.WakeLock;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import java.util.Date;
import java.util.concurrent.TimeUnit;

import app.di.ServiceReceiverComponent;

import container.AppContainer;

import device.DeviceUtils;

import logging.Logger;

import app.di2.AppContainerModule;

import app.util.AppUtils;
import util.BackupUtils;
import app.util.DateUtils;
import app.util.JsonParser;
import app.util.NotificationHelper;

public class WakeLockReceiver extends BroadcastReceiver {

    AppContainer container;

    private void showNotification(Context context, String title, String notificationTextString) {

        // Defaults to true, so backup notices appear unless the preference has been stored as
        // false.
        boolean shouldNotify = (boolean) PreferenceData.AUTO_BACKUP_NOTIFICATION.get(context, true) ;

        if (shouldNotify) {

            NotificationCompat.Builder notification = NotificationHelper.createInfoNotification(
                    context,
                    title,
                    notificationTextString
            );

            NotificationHelper.showNotification(
                    context,
                    notification
            );
        }
    }

    /**
     * Returns true when dual notification is on, when no export time is recorded (0), or when the
     * recorded export fell on a different day from the alarm according to DateUtils.isSameDay.
     * Example with dual off: export at 09:00 and alarm at 18:00 the same day gives false; the same
     * alarm a day later gives true.
     */
    private boolean shouldNotify(Context context, Date date) {
        long lastCalendarExportTime = (long) PreferenceData.LAST_CALENDAR_EXPORT_TIME.get(context, 0L);
        boolean dualNotification = (boolean) PreferenceData.DUAL_NOTIFICATION.get(context, false);
        boolean result = false;
        if (dualNotification) {
            result = true;
        } else if (lastCalendarExportTime == 0L) {
            result = true;
        } else if (!DateUtils.isSameDay(date, new Date(lastCalendarExportTime))) {
            result = true;
        }
        return result;
    }

    private void handleBackupResult(Context context, String result) {

        // Success is recognised only by an exact match with the localized completion string. Any
        // other result, including null, leads to the failure notice.
        if (context.getString(R.string.local_backup_complete_massage).equals(result)) {
            showNotification(context, context.getString(R.string.auto_backup_notification_title), "Backup created");
            // The backup time is recorded only on success, after the notice is shown.
            PreferenceData.LAST_SERVER_BACKUP.put(context, System.currentTimeMillis());
        } else {
            showNotification(context, context.getString(R.string.auto_backup_notification_title), context.getString(R.string.auto_backup_notification_fail_message_2));
        }
    }

    private void onEventNotification(Context context, Intent intent, WakeLock wakeLock) {

        Logger.tag("WakeLockReceiverTest").log("onWakeLockTypeEventNotification:" + wakeLock.toString());

        // Alarms delivered more than a minute late are ignored
        if (System.currentTimeMillis() - 60000L <= wakeLock.getTime().getTime()) {
            Logger.tag("WakeLockReceiverTest").log("onWakeLockTypeEventNotification inside if:" + wakeLock);
            sendNotification(context, intent, wakeLock, "Event", PreferenceData.EVENT_NOTIFICATION_TYPE);
        }
    }

    private void handleAutoBackupAlarm(Context context, WakeLock wakeLock) {

        // The window is 60,000 ms around the alarm time as judged by AppUtils.isWithinWindow. When
        // the app is in the foreground the backup is skipped with no notice.
        if (AppUtils.isWithinWindow(wakeLock.getTime().getTime(), TimeUnit.MINUTES.toMillis(1))) {
            if (DeviceUtils.isAppInBackground()) performAutoBackup(context);
        }
    }

    private void onReminderNotification(Context context, Intent intent, WakeLock wakeLock) {


        // Applies the same one-minute lateness rule as event alarms, but without logging.
        if (System.currentTimeMillis() - 60000L <= wakeLock.getTime().getTime()) {
            sendNotification(context, intent, wakeLock, "Reminder", PreferenceData.REMINDER_NOTIFICATION_TYPE);
        }
    }

    private void onTaskNotification(Context context, Intent intent, WakeLock wakeLock) {

        Logger.tag("WakeLockReceiverTest").log("onWakeLockTypeTaskNotification:" + wakeLock.toString());

        if (System.currentTimeMillis() - 60000L <= wakeLock.getTime().getTime()) {

            sendNotification(context, intent, wakeLock, "Task", PreferenceData.TASK_NOTIFICATION_TYPE);

            // Runs for every on-time task alarm, even when shouldNotify or the task type
            // preference suppressed the notification itself.
            PreferenceData.SHOW_SLEEP_NOTIFICATION.put(context, false);
        }
    }

    private void performAutoBackup(Context context) {

        // An exception thrown while createBackup runs becomes a failure notice that includes the
        // exception message. A result passed to the callback is judged by handleBackupResult
        // instead.
        try {
            BackupUtils.createBackup(context, result -> handleBackupResult(context, result));
        } catch (Exception e) {
            e.printStackTrace();
            showNotification(
                    context,
                    context.getString(R.string.auto_backup_notification_title),
                    context.getString(R.string.auto_backup_notification_fail_message_3, e.getMessage()));
        }
    }

    private void injectDependencies(Context context) {
        // Builds a new component from the application's appComponent on every call. The
        // application context must be a MyApplication, otherwise the cast throws.
        ServiceReceiverComponent
                .builder()
                .setAppComponent(((MyApplication) context.getApplicationContext()).appComponent)
                .setReceiverModule(new AppContainerModule())
                .build()
                .injectWakeLockReceiver(this);
    }

    private void sendNotification(Context context, Intent intent, WakeLock wakeLock, String notifTitle, PreferenceData preferenceData) {

        Logger.tag("WakeLockReceiverTest").log("sendNotification:" + wakeLock.toString());

        if (shouldNotify(context, wakeLock.getTime())) {

            Logger.tag("WakeLockReceiverTest").log("inside dualNotificationCheck:" + wakeLock);

            // Reads the task, event or reminder type preference with a default of 0. Only 0 leads
            // to a notification; any other stored value skips it silently.
            int notificationType = (int) preferenceData.get(context, 0);

            if (notificationType == 0) {

                // Task and event notifications both pass the same fixed id to
                // showNotificationWithId, while reminders go through showNotification without an
                // id.
                if ("Task".equals(notifTitle)) {
                    NotificationCompat.Builder notification = NotificationHelper.createEventNotificationAlt(context, wakeLock.getName(), wakeLock.getData());
                    NotificationHelper.showNotificationWithId(context, notification, 626367);
                } else if ("Event".equals(notifTitle)) {
                    NotificationCompat.Builder eventNotification = NotificationHelper.createEventNotification(context, wakeLock.getName(), wakeLock.getData());
                    NotificationHelper.showNotificationWithId(context, eventNotification, 626367);
                } else {
                    NotificationCompat.Builder notification = NotificationHelper.createReminderNotification(context, wakeLock.getName(), wakeLock.getData());
                    NotificationHelper.showNotification(context, notification);
                }
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Injection must run first, because the handlers may rely on container.
        injectDependencies(context);
        Logger.tag("WakeLockReceiverTest").log("intent:" + intent.getAction());

        // Any action other than these two does nothing beyond injection and logging.
        if ("asd.my.schedule.alarm.action".equals(intent.getAction())) {

            // The WakeLock comes from the EXTRA_DATA JSON. Its type must be non-null, because a
            // switch on a null String throws.
            WakeLock wakeLock = JsonParser.fromJson(intent.getStringExtra("EXTRA_DATA"), WakeLock.class);

            Logger.tag("WakeLockReceiverTest").log("Task alarm received." + wakeLock.toString());

            // A type matching none of the four cases is ignored without logging.
            switch(wakeLock.getType()) {
                case "wake_lock_type_task_notification" :
                    onTaskNotification(context, intent, wakeLock);
                    break;
                case "wake_lock_type_event_notification" :
                    onEventNotification(context, intent, wakeLock);
                    break;
                case "wake_lock_type_reminder_notification" :
                    onReminderNotification(context, intent, wakeLock);
                    break;

                case "wake_lock_type_perform_auto_backup":
                    handleAutoBackupAlarm(context, wakeLock);
                    break;
            }

        } else if ("asd.my.schedule.mark.as.done.action".equals(intent.getAction())) {
            // The mark-as-done action is received but not handled here
        }
    }
}
