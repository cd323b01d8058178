/*
 * Mutable holder that pairs an Account record with display values for it. Name, number, balance
 * and rate are kept as ready strings, alongside an icon id, a colour and type text. The
 * constructor sets every field once, and each setter replaces a single field with no checks, so
 * any field may be null.
 */
package asd.wealth.tracker.data.model.others.accounts;

import asd.wealth.tracker.data.model.db.Account;

public class AccountItem {
    private String name;
    private String accountNumber;
    /**
     * Held as text rather than a number, so nothing here parses it or does arithmetic on it; the
     * caller supplies the formatted value.
     */
    private String totalBalance;
    private String interestRate;
    /**
     * Stored by reference, so changes made to the object returned by getAccount() are seen by
     * every holder of that same Account.
     */
    private Account account;
    private int iconId;
    private String color;
    private String type;

    public AccountItem(String name, String accountNumber, String totalBalance, String interestRate, Account account, int iconId, String color, String type) {
        this.name = name;
        this.accountNumber = accountNumber;
        this.totalBalance = totalBalance;
        this.interestRate = interestRate;
        this.account = account;
        this.iconId = iconId;
        this.color = color;
        this.type = type;
    }

    public Account getAccount() {
        return account;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getColor() {
        return color;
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

    public String getTotalBalance() {
        return totalBalance;
    }

    public String getType() {
        return type;
    }

    public void setAccount(Account account) {
        this.account = account;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setColor(String color) {
        this.color = color;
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

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    public void setType(String type) {
        this.type = type;
    }
}
