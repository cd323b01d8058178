/*
 * Defines the Room entity stored in transaction_table. Each row is a debit or credit of an amount
 * with a target string and target id, a category, a name, a display color and icon, a source
 * string and a date. The string constants give values suited to the type, target and source
 * columns, but the constructor and setters accept any string. Among the String and Date columns,
 * only color is NOT NULL. id is left to Room's auto-generation.
 */
package asd.wealth.tracker.data.model.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = "transaction_table")
public class Transaction {
    public static final String TRANSACTION_TYPE_DEBIT = "debit";
    public static final String TRANSACTION_TYPE_CREDIT = "credit";
    /**
     * These three values equal the tableName strings of the Account, Investment and Debt entities,
     * so transactionIn can hold the name of one of those tables.
     */
    public static final String TRANSACTION_IN_ACCOUNT = "account";
    public static final String TRANSACTION_IN_INVESTMENT = "investment";
    public static final String TRANSACTION_IN_DEBT = "debt";

    public static final String TRANSACTION_SOURCE_AUTOMATIC = "automatic";
    public static final String TRANSACTION_SOURCE_MANUAL = "manual";

    /**
     * Is 0 after construction; Room assigns the row id on insert, since autoGenerate treats 0 as
     * unset.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long id;
    @ColumnInfo(name = "transaction_in_id")
    private int transactionInId;
    @ColumnInfo(name = "transaction_in")
    private String transactionIn;
    @ColumnInfo(name = "transaction_type")
    private String transactionType; // Debit / Credit
    @ColumnInfo(name = "category")
    private String category;
    /**
     * Nothing in this class restricts its sign; debit or credit is held in a separate column.
     */
    @ColumnInfo(name = "amount")
    private double amount;
    @ColumnInfo(name = "name")
    private String name;
    /**
     * NOT NULL column: a null color passed to the constructor is only rejected when Room writes
     * the row.
     */
    @NonNull
    @ColumnInfo(name = "color")
    private String color;
    @ColumnInfo(name = "icon_id")
    private int iconId;
    @ColumnInfo(name = "transaction_source")
    private String transactionSource; // Automatic / Manual
    /**
     * A Date needs a Room type converter to be stored, as in Account.
     */
    @ColumnInfo(name = "date")
    private Date date;

    /**
     * Room matches these parameter names to fields when it rebuilds rows. The constants above suit
     * transactionIn, transactionType and transactionSource, though any string is accepted.
     */
    public Transaction(int transactionInId, String transactionIn, String transactionType, String category,
                       double amount, String name, String color, int iconId,
                       String transactionSource, Date date) {
        this.transactionInId = transactionInId;
        this.transactionIn = transactionIn;
        this.transactionType = transactionType;
        this.category = category;
        this.amount = amount;
        this.name = name;
        this.color = color;
        this.iconId = iconId;
        this.transactionSource = transactionSource;
        this.date = date;
    }

    public double getAmount() {
        return amount;
    }

    public String getCategory() {
        return category;
    }

    public String getColor() {
        return color;
    }

    public Date getDate() {
        return date;
    }

    public int getIconId() {
        return iconId;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTransactionIn() {
        return transactionIn;
    }

    public int getTransactionInId() {
        return transactionInId;
    }

    public String getTransactionSource() {
        return transactionSource;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTransactionIn(String transactionIn) {
        this.transactionIn = transactionIn;
    }

    public void setTransactionInId(int transactionInId) {
        this.transactionInId = transactionInId;
    }

    public void setTransactionSource(String transactionSource) {
        this.transactionSource = transactionSource;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }
}
