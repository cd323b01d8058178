/*
 * Mutable holder that pairs an Investment record with display values. Name, invested amount,
 * current value, interest rate and earnings are stored as strings, beside an icon id, a colour and
 * type text. The constructor fills every field, and setters replace them individually without
 * validation.
 */
package asd.wealth.tracker.data.model.others.investments;

import asd.wealth.tracker.data.model.db.Investment;

public class InvestmentItem {
    private int iconId;
    private String name;
    private String investedAmount;
    private String currentValue;
    private String interestRate;
    /**
     * Earnings arrive as ready text alongside investedAmount and currentValue; they are not
     * computed from those two values here.
     */
    private String earnings;
    private String color;
    private String type;
    private Investment investment;

    public InvestmentItem(int iconId, String name, String investedAmount, String currentValue, String interestRate, String earnings, String color, String type, Investment investment) {
        this.iconId = iconId;
        this.name = name;
        this.investedAmount = investedAmount;
        this.currentValue = currentValue;
        this.interestRate = interestRate;
        this.earnings = earnings;
        this.color = color;
        this.type = type;
        this.investment = investment;
    }

    /**
     * The backing Investment is read and written through getAsset and setAsset; no accessor uses
     * the field's own name, so search for these names when tracing its use.
     */
    public Investment getAsset() {
        return investment;
    }

    public String getColor() {
        return color;
    }

    public String getCurrentValue() {
        return currentValue;
    }

    public String getEarnings() {
        return earnings;
    }

    public int getIconId() {
        return iconId;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getInvestedAmount() {
        return investedAmount;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public void setAsset(Investment investment) {
        this.investment = investment;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCurrentValue(String currentValue) {
        this.currentValue = currentValue;
    }

    public void setEarnings(String earnings) {
        this.earnings = earnings;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public void setInvestedAmount(String investedAmount) {
        this.investedAmount = investedAmount;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
