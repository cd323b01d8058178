/*
 * Value holder for a pair of totals, debitTotal and creditTotal, both doubles. The totals are
 * tagged with transactionIn text, its int id and a combinedId string. All fields are set by the
 * constructor and may be replaced by setters.
 */
package asd.wealth.tracker.data.model.others.home;

public class SumAmountResult {


    /**
     * Doubles use binary floating point, so a sum such as 0.1 + 0.2 gives 0.30000000000000004;
     * round these totals before showing or comparing them.
     */
    private double debitTotal;
    private double creditTotal;
    private String transactionIn;
    private int transactionInId;
    private String combinedId;

    public SumAmountResult(double debitTotal, double creditTotal, String transactionIn, int transactionInId, String combinedId) {
        this.debitTotal = debitTotal;
        this.creditTotal = creditTotal;
        this.transactionIn = transactionIn;
        this.transactionInId = transactionInId;
        this.combinedId = combinedId;
    }

    public String getCombinedId() {
        return combinedId;
    }

    public double getCreditTotal() {
        return creditTotal;
    }

    public double getDebitTotal() {
        return debitTotal;
    }

    public String getTransactionIn() {
        return transactionIn;
    }

    public int getTransactionInId() {
        return transactionInId;
    }

    public void setCombinedId(String combinedId) {
        this.combinedId = combinedId;
    }

    public void setCreditTotal(double creditTotal) {
        this.creditTotal = creditTotal;
    }

    public void setDebitTotal(double debitTotal) {
        this.debitTotal = debitTotal;
    }

    public void setTransactionIn(String transactionIn) {
        this.transactionIn = transactionIn;
    }

    public void setTransactionInId(int transactionInId) {
        this.transactionInId = transactionInId;
    }
}
