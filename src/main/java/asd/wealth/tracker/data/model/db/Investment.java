package asd.wealth.tracker.data.model.db;

/**
 * Plain data holder for one investment; the id stays 0 until setId is called and no field is
 * validated.
 */
public class Investment {
    private long id;
    private String name;
    private double investedAmount;
    private double currentValue;
    /**
     * The flag is only stored here; nothing in this class uses it to compute currentValue.
     */
    private boolean isCompoundingEnabled;
    private double yearlyInterest;
    private double regularIncomeAmount;
    /**
     * Free text with no fixed set of values in this class, so readers must agree on the spelling
     * used when it was written.
     */
    private String regularIncomeFrequency;
    private String color;
    private int iconId;
    private String type;
    private double goalAmount;
    private double initialInvestedAmount;

    /**
     * Parameter order matters: several adjacent doubles are interchangeable to the compiler, so a
     * swapped argument still compiles.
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

    /**
     * The field keeps its "is" prefix while the accessor pair is isCompoundingEnabled and
     * setCompoundingEnabled.
     */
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
