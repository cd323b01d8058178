/*
 * Holds one captured notification: its source package, title, text, channel id, time, a type code,
 * an amount, two visibility flags, the raw data and a transaction summary. Unlike the entity
 * classes alongside it, it carries no Room annotations, so it is a plain object. id is not a
 * constructor argument and stays 0 until setId is called. toString prints every field, raw data
 * included.
 */
package asd.wealth.tracker.data.model.db;

import java.util.Date;

public class Notification {
    /**
     * Codes for the type field. The constructor and setType accept any int, so values other than
     * these three pass through unchecked.
     */
    public static int TYPE_UNKNOWN = 0;
    public static int TYPE_CREDIT = 1;
    public static int TYPE_DEBIT = 2;

    private int id;

    private String packageName;
    private String title;
    private String text;
    private String channelId;
    private Date time;
    private int type;

    /**
     * A long, unlike the double amounts of the entity classes, so it holds whole numbers only.
     * Passing a double needs an explicit cast that drops the fraction; for example, 12.75 becomes
     * 12.
     */
    private long amount;
    /**
     * Two separate flags: hiding from the user and hiding from the dashboard are set
     * independently, and nothing here makes one imply the other.
     */
    private boolean hideFromUser;
    private boolean hideFromDashboard;
    private String rawNotificationData;
    private String transactionSummary;


    /**
     * Takes eleven values in field order, without id. The Strings and the Date are stored as
     * given, with no null checks.
     */
    public Notification(String packageName, String title, String text, String channelId, Date time, int type, long amount, boolean hideFromUser, boolean hideFromDashboard, String rawNotificationData, String transactionSummary) {
        this.packageName = packageName;
        this.title = title;
        this.text = text;
        this.channelId = channelId;
        this.time = time;
        this.type = type;
        this.amount = amount;
        this.hideFromUser = hideFromUser;
        this.hideFromDashboard = hideFromDashboard;
        this.rawNotificationData = rawNotificationData;
        this.transactionSummary = transactionSummary;
    }

    public long getAmount() {
        return amount;
    }

    public String getChannelId() {
        return channelId;
    }

    public int getId() {
        return id;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getRawNotificationData() {
        return rawNotificationData;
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

    public int getType() {
        return type;
    }

    public boolean isHideFromDashboard() {
        return hideFromDashboard;
    }

    public boolean isHideFromUser() {
        return hideFromUser;
    }

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setHideFromDashboard(boolean hideFromDashboard) {
        this.hideFromDashboard = hideFromDashboard;
    }

    public void setHideFromUser(boolean hideFromUser) {
        this.hideFromUser = hideFromUser;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setRawNotificationData(String rawNotificationData) {
        this.rawNotificationData = rawNotificationData;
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

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Builds the text by plain concatenation, so null fields print as null and quoted strings are
     * not escaped. For example, a title containing a quote ends the quoted part early in the
     * output.
     */
    @Override
    public String toString() {
        return "Notification{" +
                "id=" + id +
                ", packageName='" + packageName + '\'' +
                ", title='" + title + '\'' +
                ", text='" + text + '\'' +
                ", channelId='" + channelId + '\'' +
                ", time=" + time +
                ", type=" + type +
                ", amount=" + amount +
                ", hideFromUser=" + hideFromUser +
                ", hideFromDashboard=" + hideFromDashboard +
                ", rawNotificationData='" + rawNotificationData + '\'' +
                ", transactionSummary='" + transactionSummary + '\'' +
                '}';
    }
}
