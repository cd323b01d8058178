/*
 * Schedules, cancels and rebuilds exact alarm-clock alarms that broadcast a serialized WakeLock to
 * WakeLockReceiver. rescheduleAll filters the repository's wake locks and sends each one through
 * updateAlarm, which cancels and then schedules. scheduleAlarm moves a repeating alarm's time
 * forward before registering it. createAlarmIntent builds the PendingIntent that both scheduling
 * and cancelling use, keyed by the wake lock id.
 */
package app.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import asd.wealth.tracker.data.model.db.WakeLock;
import asd.wealth.tracker.utils.receiver.WakeLockReceiver;

import container.AppContainer;
import logging.Logger;
import com.annimon.stream.Stream;

import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class AlarmScheduler {

    /**
     * Takes at most 500 schedulable wake locks. Each update has its own try/catch, so an exception
     * from one item, such as from cancelAlarm, is printed and the loop goes on to the next.
     */
    public static void rescheduleAll(Context context, AppContainer appContainer) {
        for (WakeLock wakeLock : (List<WakeLock>) Stream.of(appContainer.getRepository().getWakeLocks())
                .filter(item -> shouldSchedule((WakeLock) item))
                .limit(500L)
                .toList()) {
            try {
                updateAlarm(context, wakeLock);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Keeps repeating items whatever their time, and one-shot items only if their time is now or
     * later. One-shot items from the last five minutes that scheduleAlarm would still accept are
     * therefore skipped here.
     */
    private static boolean shouldSchedule(WakeLock scheduleItem) {
        return scheduleItem.getRepeatFrequency() != 0L || scheduleItem.getTime().getTime() >= System.currentTimeMillis();
    }

    public static void scheduleAlarm(Context context, WakeLock wakeLock) {
        try {
            // A non-zero frequency, in milliseconds, marks a repeating alarm.
            if (wakeLock.getRepeatFrequency() != 0L) {
                long nextAlarmTime = wakeLock.getTime().getTime();
                // Step a repeating alarm forward until it is no longer in the past or falls inside the 30 minute window
                while (nextAlarmTime < System.currentTimeMillis() && !AppUtils.isWithinWindow(nextAlarmTime, TimeUnit.MINUTES.toMillis(30L))) {
                    // Example with a 1 hour frequency, a 10:00 start and a current time of 12:30:
                    // the loop gives 11:00, then 12:00, then 13:00, unless AppUtils.isWithinWindow
                    // accepts an earlier value first.
                    if (wakeLock.getRepeatFrequency() + nextAlarmTime < System.currentTimeMillis() || nextAlarmTime < System.currentTimeMillis()) {
                        nextAlarmTime += wakeLock.getRepeatFrequency();
                    }
                }
                // Writes the advanced time back onto the caller's WakeLock before the intent is
                // built, so the serialized extra carries the new time.
                wakeLock.setTime(new Date(nextAlarmTime));
                PendingIntent alarmIntent = createAlarmIntent(context, wakeLock);
                AlarmManager.AlarmClockInfo alarmInfo = new AlarmManager.AlarmClockInfo(nextAlarmTime, alarmIntent);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // On Android 12 and later the repeating alarm is registered only when exact
                    // alarms are permitted; otherwise nothing is set and the log line below still
                    // runs.
                    if (getAlarmManager(context).canScheduleExactAlarms()) {
                        getAlarmManager(context).setAlarmClock(alarmInfo, alarmIntent);
                    }
                } else {
                    getAlarmManager(context).setAlarmClock(alarmInfo, alarmIntent);
                }
            } else {
                // A one-shot alarm is set if it is in the future or
                // AppUtils.isWithinLastFiveMinutes accepts its time; older ones are skipped
                // without an error.
                if (wakeLock.getTime().getTime() >= System.currentTimeMillis() || AppUtils.isWithinLastFiveMinutes(wakeLock.getTime().getTime())) {
                    PendingIntent alarmIntent = createAlarmIntent(context, wakeLock);
                    AlarmManager.AlarmClockInfo alarmInfo = new AlarmManager.AlarmClockInfo(wakeLock.getTime().getTime(), alarmIntent);
                    getAlarmManager(context).setAlarmClock(alarmInfo, alarmIntent);
                }
            }
            Logger.log("Task alarm set. Id :" + wakeLock);
        } catch (Exception e) {
            Logger.log("Failed to set alarm. Id :" + wakeLock.getId() + " | Error : " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Cancelling first clears any alarm already registered under this wake lock's id before the
     * new time is set.
     */
    public static void updateAlarm(Context context, WakeLock wakeLock) {
        cancelAlarm(context, wakeLock);
        scheduleAlarm(context, wakeLock);
        Logger.log("Task alarm updated. Id :" + wakeLock.getId());
    }

    public static void cancelAlarm(Context context, WakeLock wakeLock) {
        getAlarmManager(context).cancel(createAlarmIntent(context, wakeLock));
        Logger.log("Task alarm cancel. Id :" + wakeLock.getId());
    }

    private static AlarmManager getAlarmManager(Context context) {
        return (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    }

    /**
     * The wake lock id is the request code, so each wake lock has its own PendingIntent slot, and
     * cancelAlarm targets the one with the same id and action. FLAG_CANCEL_CURRENT replaces an
     * existing matching PendingIntent, so the new extra data takes effect.
     */
    private static PendingIntent createAlarmIntent(Context context, WakeLock wakeLock) {
        Intent intent = new Intent(context, WakeLockReceiver.class);
        intent.setAction("asd.my.schedule.alarm.action");
        intent.putExtra("EXTRA_DATA", WakeLockSerializer.serialize(wakeLock));
        return PendingIntent.getBroadcast(context, wakeLock.getId(), intent, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
