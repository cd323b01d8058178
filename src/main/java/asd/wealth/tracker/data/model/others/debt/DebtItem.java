/*
 * Mutable holder that pairs a Debt record with display values. Name, total amount, remaining
 * amount, interest rate and emi all arrive as strings, alongside an icon id, a colour and type
 * text. Values are taken as given, with no parsing or validation, and each setter swaps one field.
 */
package asd.wealth.tracker.data.model.others.debt;

import asd.wealth.tracker.data.model.db.Debt;

public class DebtItem {


    private int iconId;
    private String name;
    /**
     * Total and remaining amounts are separate strings, and nothing here keeps them consistent, so
     * updating one leaves the other unchanged.
     */
    private String debtAmount;
    private String remainingAmount;
    private String interestRate;
    private String emi;
    private String color;
    private String type;
    private Debt debt;

    /**
     * The argument order differs from AccountItem: the icon id comes first and the backing Debt
     * last, so positional calls must follow this order exactly.
     */
    public DebtItem(int iconId, String name, String debtAmount, String remainingAmount, String interestRate, String emi, String color, String type, Debt debt) {
        this.iconId = iconId;
        this.name = name;
        this.debtAmount = debtAmount;
        this.remainingAmount = remainingAmount;
        this.interestRate = interestRate;
        this.emi = emi;
        this.color = color;
        this.type = type;
        this.debt = debt;
    }

    public String getColor() {
        return color;
    }

    public Debt getDebt() {
        return debt;
    }

    public String getDebtAmount() {
        return debtAmount;
    }

    public String getEmi() {
        return emi;
    }

    public int getIconId() {
        return iconId;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getName() {
        return name;
    }

    public String getRemainingAmount() {
        return remainingAmount;
    }

    public String getType() {
        return type;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDebt(Debt debt) {
        this.debt = debt;
    }

    public void setDebtAmount(String debtAmount) {
        this.debtAmount = debtAmount;
    }

    public void setEmi(String emi) {
        this.emi = emi;
    }

    public void setIconId(int iconId) {
        this.iconId = iconId;
    }

    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRemainingAmount(String remainingAmount) {
        this.remainingAmount = remainingAmount;
    }

    public void setType(String type) {
        this.type = type;
    }
}
