/*
 * Bundles what one notification row displays: an app icon, title, text, a transaction summary line
 * and a timestamp. It also keeps the Notification record that these values describe, so a handler
 * for the row can reach the underlying record. Every field is set in the constructor and can be
 * swapped through its setter, and no value is checked.
 */
package asd.wealth.tracker.data.model.others.notifications;

import android.graphics.drawable.Drawable;

import asd.wealth.tracker.data.model.db.Notification;

import java.util.Date;

public class NotificationView {

    private String title;
    private String text;
    private String transactionSummary;
    /**
     * The Date is stored and returned as the same mutable object, so changing it through any
     * holder also changes what this view reports.
     */
    private Date time;
    private Drawable appIcon;
    private Notification notification;

    public NotificationView(Drawable appIcon, String title, String text, String transactionSummary, Date time, Notification notification) {
        this.appIcon = appIcon;
        this.title = title;
        this.text = text;
        this.transactionSummary = transactionSummary;
        this.time = time;
        this.notification = notification;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public Notification getNotification() {
        return notification;
    }

    public String getText() {
        return text;
    }

    public Date getTime() {
        return time;
    }

    public String getTitle() {
        return title;
    }

    public String getTransactionSummary() {
        return transactionSummary;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }

    public void setNotification(Notification notification) {
        this.notification = notification;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTime(Date time) {
        this.time = time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTransactionSummary(String transactionSummary) {
        this.transactionSummary = transactionSummary;
    }
}
