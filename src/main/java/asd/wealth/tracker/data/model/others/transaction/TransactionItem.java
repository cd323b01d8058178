/*
 * Holds one transaction list row with its display values already prepared: an icon id and a text
 * colour id as integers, and colour, date, name and amount as strings, next to the Transaction
 * they came from. Values are stored exactly as given, so any formatting of date or amount must
 * happen before construction.
 */
package asd.wealth.tracker.data.model.others.transaction;

import asd.wealth.tracker.data.model.db.Transaction;

public class TransactionItem {

    private int iconId;

    private String color;

    private String date;

    private String amount;

    private String name;

    private int textColorId;

    private Transaction transaction;

    /**
     * Name comes before amount here, the reverse of the field order. A swapped pair of these
     * string arguments compiles without error and silently shows the amount as the name.
     */
    public TransactionItem(int iconId, String color, String date, String name, String amount, int textColorId, Transaction transaction) {
        this.iconId = iconId;
        this.color = color;
        this.date = date;
        this.name = name;
        this.amount = amount;
        this.textColorId = textColorId;
        this.transaction = transaction;
    }

    public String getAmount() {
        return amount;
    }

    public String getColor() {
        return color;
    }

    public String getDate() {
        return date;
    }

    public int getIconId() {
        return iconId;
    }

    public String getName() {
        return name;
    }

    public int getTextColorId() {
        return textColorId;
    }

    public Transaction getTransaction() {
        return transaction;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTextColorId(int textColorId) {
        this.textColorId = textColorId;
    }

    public void setTransaction(Transaction transaction) {
        this.transaction = transaction;
    }

}
