/*
 * Callback receiving a ResultStatus carrying a response code and message.
 */
package billing;

public interface BillingResultListener {
    void onBillingResult(ResultStatus billingResult);
}
