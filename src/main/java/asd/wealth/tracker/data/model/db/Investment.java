package asd.wealth.tracker.data.model.db;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Date;
@Entity(tableName = "investment")
public class Investment {
    /**
     * Remains 0 for new objects; Room assigns the row id on insert because autoGenerate treats 0
     * as unset.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private long id;
    @ColumnInfo(name = "name")
    private String name;
    @ColumnInfo(name = "invested_amount")
    private double investedAmount;
    @ColumnInfo(name = "current_value")
    private double currentValue;
    /**
     * The getter is isCompoundingEnabled and the setter is setCompoundingEnabled. Room relies on
     * these accessors to read and write the private field, so renaming one side alone can break
     * the mapping.
     */
    @ColumnInfo(name = "is_compounding_enabled")
    private boolean isCompoundingEnabled;
    @ColumnInfo(name = "yearly_interest")
    private double yearlyInterest;
    @ColumnInfo(name = "regular_income_amount")
    private double regularIncomeAmount;
    /**
     * Stored as plain text with no fixed set of values defined in this class, and nullable, unlike
     * color and type.
     */
    @ColumnInfo(name = "regular_income_frequency")
    private String regularIncomeFrequency;
    @NonNull
    @ColumnInfo(name = "color")
    private String color;
    @ColumnInfo(name = "icon_id")
    private int iconId;
    @NonNull
    @ColumnInfo(name = "type")
    private String type;
    @ColumnInfo(name = "goal_amount")
    private double goalAmount;
    /**
     * Set only at construction or through its setter; nothing in this class keeps it in step with
     * investedAmount.
     */
    @ColumnInfo(name = "initial_invested_amount")
    private double initialInvestedAmount;

    /**
     * Takes twelve arguments in field order, minus id. Several of them are doubles, so swapping
     * investedAmount and currentValue, or goalAmount and initialInvestedAmount, compiles without
     * error. Room matches parameter names to fields when reading rows.
     */
    public Investment(String name, double investedAmount, double currentValue, boolean isCompoundingEnabled,
                      double yearlyInterest, double regularIncomeAmount, String regularIncomeFrequency,
                      String color, int iconId,
                      String type, double goalAmount, double initialInvestedAmount) {
        this.name = name;
        this.investedAmount = investedAmount;
        this.currentValue = currentValue;
        this.isCompoundingEnabled = isCompoundingEnabled;
        this.yearlyInterest = yearlyInterest;
        this.regularIncomeAmount = regularIncomeAmount;
        this.regularIncomeFrequency = regularIncomeFrequency;
        this.color = color;
        this.iconId = iconId;
        this.type = type;
        this.goalAmount = goalAmount;
        this.initialInvestedAmount = initialInvestedAmount;
    }

    public String getColor() {
        return color;
    }

    public double getCurrentValue() {
        return currentValue;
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

    public double getInitialInvestedAmount() {
        return initialInvestedAmount;
    }

    public double getInvestedAmount() {
        return investedAmount;
    }

    public String getName() {
        return name;
    }

    public double getRegularIncomeAmount() {
        return regularIncomeAmount;
    }

    public String getRegularIncomeFrequency() {
        return regularIncomeFrequency;
    }


    public String getType() {
        return type;
    }

    public double getYearlyInterest() {
        return yearlyInterest;
    }

    public boolean isCompoundingEnabled() {
        return isCompoundingEnabled;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCompoundingEnabled(boolean compoundingEnabled) {
        isCompoundingEnabled = compoundingEnabled;
    }

    public void setCurrentValue(double currentValue) {
        this.currentValue = currentValue;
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

    public void setInitialInvestedAmount(double initialInvestedAmount) {
        this.initialInvestedAmount = initialInvestedAmount;
    }

    public void setInvestedAmount(double investedAmount) {
        this.investedAmount = investedAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRegularIncomeAmount(double regularIncomeAmount) {
        this.regularIncomeAmount = regularIncomeAmount;
    }

    public void setRegularIncomeFrequency(String regularIncomeFrequency) {
        this.regularIncomeFrequency = regularIncomeFrequency;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setYearlyInterest(double yearlyInterest) {
        this.yearlyInterest = yearlyInterest;
    }
}
