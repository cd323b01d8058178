/*
 * Defines the Room entity for the account table. Each field maps to the column named in its
 * ColumnInfo, and Room reads and writes rows through the public constructor plus the getters and
 * setters. The constructor takes every column except id, so a new Account has id 0 until the
 * database assigns one on insert or setId is called. Of the String and Date columns, only color
 * and type are NOT NULL. The two Date columns need a Room type converter to be stored.
 */
package asd.wealth.tracker.data.model.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;

@Entity(tableName = "account")
public class Account {
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long id;
    @ColumnInfo(name = "name")
    private String name;
    @ColumnInfo(name = "current_balance")
    private double currentBalance;
    @ColumnInfo(name = "yearly_interest")
    private double yearlyInterest;
    /**
     * NonNull makes this a NOT NULL column, yet the constructor and setter accept null, so a null
     * color is only rejected when the row is written.
     */
    @NonNull
    @ColumnInfo(name = "color")
    private String color;
    @ColumnInfo(name = "icon_id")
    private int iconId;
    @NonNull
    @ColumnInfo(name = "type")
    private String type;
    @ColumnInfo(name = "initial_amount")
    private double initialAmount;
    @ColumnInfo(name = "account_holder_name")
    private String accountHolderName;
    /**
     * Held as an int, so leading zeros are not kept: an entry of 0042 is stored and returned as
     * 42.
     */
    @ColumnInfo(name = "four_digit_account_number")
    private int fourDigitAccountNumber;
    @ColumnInfo(name = "goal_amount")
    private double goalAmount;
    /**
     * SQLite cannot hold java.util.Date directly, so this column and the creation date column rely
     * on a type converter registered with the Room database.
     */
    @ColumnInfo(name = "last_balance_update_date")
    private Date lastBalanceUpdateDate;
    @ColumnInfo(name = "account_creation_date")
    private Date accountCreationDate;
    @ColumnInfo(name = "is_default_account")
    private boolean isDefaultAccount;

    /**
     * Room builds objects from rows through this constructor by matching its parameter names to
     * field names, so renaming a parameter without its field breaks that mapping. id is absent and
     * stays 0 here.
     */
    public Account(String name, double currentBalance, double yearlyInterest,
                   String color, int iconId, String type, double initialAmount, String accountHolderName,
                   int fourDigitAccountNumber, double goalAmount, Date lastBalanceUpdateDate, Date accountCreationDate, boolean isDefaultAccount) {
        this.name = name;
        this.currentBalance = currentBalance;
        this.yearlyInterest = yearlyInterest;
        this.color = color;
        this.iconId = iconId;
        this.type = type;
        this.initialAmount = initialAmount;
        this.accountHolderName = accountHolderName;
        this.fourDigitAccountNumber = fourDigitAccountNumber;
        this.goalAmount = goalAmount;
        this.lastBalanceUpdateDate = lastBalanceUpdateDate;
        this.accountCreationDate = accountCreationDate;
        this.isDefaultAccount = isDefaultAccount;
    }

    public Date getAccountCreationDate() {
        return accountCreationDate;
    }

    public String getAccountHolderName() {
        return accountHolderName;
    }

    public String getColor() {
        return color;
    }

    public double getCurrentBalance() {
        return currentBalance;
    }

    public int getFourDigitAccountNumber() {
        return fourDigitAccountNumber;
    }

    public double getGoalAmount() {
        return goalAmount;
    }

    public int getIconId() {
        return iconId;
    }

    public long getId() {
        return id;
    }

    public double getInitialAmount() {
        return initialAmount;
    }

    public Date getLastBalanceUpdateDate() {
        return lastBalanceUpdateDate;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public double getYearlyInterest() {
        return yearlyInterest;
    }

    public boolean isDefaultAccount() {
        return isDefaultAccount;
    }

    public void setAccountCreationDate(Date accountCreationDate) {
        this.accountCreationDate = accountCreationDate;
    }

    public void setAccountHolderName(String accountHolderName) {
        this.accountHolderName = accountHolderName;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCurrentBalance(double currentBalance) {
        this.currentBalance = currentBalance;
    }

    public void setDefaultAccount(boolean defaultAccount) {
        isDefaultAccount = defaultAccount;
    }

    public void setFourDigitAccountNumber(int fourDigitAccountNumber) {
        this.fourDigitAccountNumber = fourDigitAccountNumber;
    }

    public void setGoalAmount(double goalAmount) {
        this.goalAmount = goalAmount;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInitialAmount(double initialAmount) {
        this.initialAmount = initialAmount;
    }

    public void setLastBalanceUpdateDate(Date lastBalanceUpdateDate) {
        this.lastBalanceUpdateDate = lastBalanceUpdateDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYearlyInterest(double yearlyInterest) {
        this.yearlyInterest = yearlyInterest;
    }
}
