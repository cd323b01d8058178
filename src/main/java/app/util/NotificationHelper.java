/*
 * Registers the app's five notification channels and makes builders bound to one of them; each
 * notification opens MainActivity in a fresh task when tapped. The public factories call
 * buildNotification, which registers the channels before the first builder of the process, and
 * then set a category. Callers may adjust the returned builder and pass it to one of the two show
 * methods. Two static fields carry state across calls: the cached NotificationManager and the most
 * recently built builder.
 */
package app.util;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import asd.wealth.tracker.R;
import asd.wealth.tracker.ui.main.activity.MainActivity;

import java.util.Random;

public abstract class NotificationHelper {

    /**
     * Cached by createChannels on first use; it stays null below API 26, because that method
     * returns before fetching it.
     */
    private static NotificationManager notificationManager;
    /**
     * Only its null state is read, as a sign that the channels were already registered; each build
     * replaces it with the newest builder.
     */
    private static NotificationCompat.Builder defaultBuilder = null;

    /**
     * Name and description come from string resources, so they follow the device language at the
     * time of registration. Registering an id that already exists does not add a second channel.
     */
    private static void createChannel(Context context,
                                      NotificationManager notificationManager,
                                      String channelId,
                                      int nameResource,
                                      int descriptionResource,
                                      int importance) {

        NotificationChannel notificationChannel = new NotificationChannel(
                channelId,
                context.getString(nameResource),
                importance
        );
        notificationChannel.setDescription(context.getString(descriptionResource));
        notificationManager.createNotificationChannel(notificationChannel);
    }
    /**
     * Channels exist only from API 26, hence the early return. Alarms, task reminders and info
     * alerts get maximum importance, OTHER gets default importance and ONGOING_ACTIVITY gets
     * minimum importance. Calling again registers the same five ids.
     */
    public static void createChannels(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return;

        if (notificationManager == null) {
            notificationManager = context.getSystemService(NotificationManager.class);
        }
        if (notificationManager != null) {
            createChannel(
                    context,
                    notificationManager,
                    "RINGING_ALARM",
                    R.string.notification_channel_name_ringing_alarm,
                    R.string.notification_channel_description_ringing_alarm,
                    NotificationManager.IMPORTANCE_MAX
            );
            createChannel(
                    context,
                    notificationManager,
                    "TASK_EVENT_REMINDERS",
                    R.string.notification_channel_name_task_event_and_reminders,
                    R.string.notification_channel_description_task_event_and_reminders,
                    NotificationManager.IMPORTANCE_MAX
            );
            createChannel(
                    context,
                    notificationManager,
                    "INFO_ALERTS_UPDATES",
                    R.string.notification_channel_name_info_alerts_and_updates,
                    R.string.notification_channel_description_info_alerts_and_updates,
                    NotificationManager.IMPORTANCE_MAX
            );
            createChannel(
                    context,
                    notificationManager,
                    "OTHER",
                    R.string.notification_channel_name_other,
                    R.string.notification_channel_description_other,
                    NotificationManager.IMPORTANCE_DEFAULT
            );
            createChannel(
                    context,
                    notificationManager,
                    "ONGOING_ACTIVITY",
                    R.string.notification_channel_name_ongoing_activity,
                    R.string.notification_channel_description_ongoing_activity,
                    NotificationManager.IMPORTANCE_MIN
            );
        }
    }

    /**
     * Info notifications use the INFO_ALERTS_UPDATES channel; the status category set here repeats
     * the one buildNotification already sets.
     */
    public static NotificationCompat.Builder createInfoNotification(Context context, String title, String message) {
        NotificationCompat.Builder builder = buildNotification(context, title, message, "INFO_ALERTS_UPDATES");
        builder.setCategory(NotificationCompat.CATEGORY_STATUS);
        return builder;
    }

    /**
     * Every builder gets the same small icon, big-text style, high priority for devices below API
     * 26, and auto-cancel on tap. Its group key equals its channel id, so notifications from one
     * channel are bundled together.
     */
    private static NotificationCompat.Builder buildNotification(Context context, String title, String message, String notificationChannelId) {

        if (defaultBuilder == null) NotificationHelper.createChannels(context);

        defaultBuilder = new NotificationCompat.Builder(context, notificationChannelId)
                .setSmallIcon(R.drawable.ic_stat_wallet)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(new NotificationCompat.BigTextStyle())
                .setContentIntent(createContentIntent(context))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setCategory(NotificationCompat.CATEGORY_STATUS)
                .setColorized(true)
                .setGroup(notificationChannelId)
                .setAutoCancel(true);
        return defaultBuilder;
    }

    /**
     * Same result as createEventNotificationAlt: event category on the task-and-reminder channel.
     */
    public static NotificationCompat.Builder createEventNotification(Context context, String title, String message) {
        NotificationCompat.Builder builder = buildNotification(context, title, message, "TASK_EVENT_REMINDERS");
        builder.setCategory(NotificationCompat.CATEGORY_EVENT);
        return builder;

    }

    /**
     * Request code 0 with the same target means every notification shares one PendingIntent.
     * NEW_TASK together with CLEAR_TASK discards the existing task, so MainActivity starts at its
     * root.
     */
    private static PendingIntent createContentIntent(Context context){
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * Reminder category on the same channel that the event builders use.
     */
    public static NotificationCompat.Builder createReminderNotification(Context context, String title, String message) {
        NotificationCompat.Builder builder = buildNotification(context, title, message, "TASK_EVENT_REMINDERS");
        builder.setCategory(NotificationCompat.CATEGORY_REMINDER);
        return builder;
    }

    public static NotificationCompat.Builder createEventNotificationAlt(Context context, String title, String message) {
        NotificationCompat.Builder builder = buildNotification(context, title, message, "TASK_EVENT_REMINDERS");
        builder.setCategory(NotificationCompat.CATEGORY_EVENT);
        return builder;
    }

    /**
     * A random non-negative id keeps each call a separate notification; an id can repeat by chance
     * and then replaces the earlier notification.
     */
    public static void showNotification(Context context, NotificationCompat.Builder builder) {
        NotificationManagerCompat.from(context).notify(
                new Random().nextInt(Integer.MAX_VALUE), builder.build()
        );
    }

    /**
     * Posting again with the same requestCode replaces the notification already shown under that
     * id.
     */
    public static void showNotificationWithId(Context context, NotificationCompat.Builder builder, int requestCode) {
        NotificationManagerCompat.from(context).notify(
                requestCode, builder.build()
        );
    }


}
