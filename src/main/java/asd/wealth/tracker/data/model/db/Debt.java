/*
 * Defines the Room entity for the debt table, holding amounts, yearly interest, a display color
 * and icon, a type string and an emi amount. Room creates objects with the nine-argument
 * constructor and fills id through setId. remainingAmountGoal is not a constructor argument, so it
 * starts at 0.0 and can only be set through its setter. color and type are NOT NULL columns.
 */
package asd.wealth.tracker.data.model.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;
@Entity(tableName = "debt")
public class Debt {
    /**
     * Left at 0 by the constructor; with autoGenerate, Room replaces 0 with a new row id on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long id;
    @ColumnInfo(name = "name")
    private String name;
    @ColumnInfo(name = "principal_amount")
    private double principalAmount;
    @ColumnInfo(name = "remaining_amount")
    private double remainingAmount;
    /**
     * Not passed to the constructor, so a newly built Debt has 0.0 here until
     * setRemainingAmountGoal is called. Room restores it from the column on reads through that
     * setter.
     */
    @ColumnInfo(name = "remaining_amount_goal")
    private double remainingAmountGoal;
    @ColumnInfo(name = "yearly_interest")
    private double yearlyInterest;
    @NonNull
    @ColumnInfo(name = "color")
    private String color;
    @ColumnInfo(name = "icon_id")
    private int iconId;
    /**
     * NOT NULL column: a null type passed in is only rejected when Room writes the row.
     */
    @NonNull
    @ColumnInfo(name = "type")
    private String type;
    @ColumnInfo(name = "emi_amount")
    private double emiAmount;
    @ColumnInfo(name = "initial_debt_amount")
    private double initialDebtAmount;

    /**
     * Room matches these parameter names to fields when reading rows. remainingAmountGoal has no
     * parameter, so the fourth argument is yearlyInterest, not the goal, even though the goal
     * field sits between them.
     */
    public Debt(String name, double principalAmount, double remainingAmount,
                double yearlyInterest, String color, int iconId, String type, double emiAmount, double initialDebtAmount) {
        this.name = name;
        this.principalAmount = principalAmount;
        this.remainingAmount = remainingAmount;
        this.yearlyInterest = yearlyInterest;
        this.color = color;
        this.iconId = iconId;
        this.type = type;
        this.emiAmount = emiAmount;
        this.initialDebtAmount = initialDebtAmount;
    }

    public String getColor() {
        return color;
    }

    public double getEmiAmount() {
        return emiAmount;
    }

    public int getIconId() {
        return iconId;
    }

    public long getId() {
        return id;
    }

    public double getInitialDebtAmount() {
        return initialDebtAmount;
    }

    public String getName() {
        return name;
    }

    public double getPrincipalAmount() {
        return principalAmount;
    }

    public double getRemainingAmount() {
        return remainingAmount;
    }

    public double getRemainingAmountGoal() {
        return remainingAmountGoal;
    }

    public String getType() {
        return type;
    }

    public double getYearlyInterest() {
        return yearlyInterest;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setEmiAmount(double emiAmount) {
        this.emiAmount = emiAmount;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setInitialDebtAmount(double initialDebtAmount) {
        this.initialDebtAmount = initialDebtAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrincipalAmount(double principalAmount) {
        this.principalAmount = principalAmount;
    }

    public void setRemainingAmount(double remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    public void setRemainingAmountGoal(double remainingAmountGoal) {
        this.remainingAmountGoal = remainingAmountGoal;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYearlyInterest(double yearlyInterest) {
        this.yearlyInterest = yearlyInterest;
    }
}
