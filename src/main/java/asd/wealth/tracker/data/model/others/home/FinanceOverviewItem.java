/*
 * Pairs a title id with an amount string and a list of FinanceOverviewSubItem entries. The list is
 * stored by reference, so later changes the caller makes to it appear through
 * getFinanceOverviewSubItems(). Null or empty lists are accepted as given.
 */
package asd.wealth.tracker.data.model.others.home;

import java.util.List;

public class FinanceOverviewItem {

    private int titleId;
    private String amountString;
    private List<FinanceOverviewSubItem> financeOverviewSubItems;

    public FinanceOverviewItem(int titleId, String amountString, List<FinanceOverviewSubItem> financeOverviewSubItems) {
        this.titleId = titleId;
        this.amountString = amountString;
        this.financeOverviewSubItems = financeOverviewSubItems;
    }

    public String getAmountString() {
        return amountString;
    }

    public List<FinanceOverviewSubItem> getFinanceOverviewSubItems() {
        return financeOverviewSubItems;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setAmountString(String amountString) {
        this.amountString = amountString;
    }

    public void setFinanceOverviewSubItems(List<FinanceOverviewSubItem> financeOverviewSubItems) {
        this.financeOverviewSubItems = financeOverviewSubItems;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }
}
