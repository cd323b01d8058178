/*
 * Builds a NotificationChannel from an id, display name and importance level without registering
 * it.
 */
package app.util;

import android.app.NotificationChannel;

public abstract class NotificationChannels {
    public static NotificationChannel createChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }
}
