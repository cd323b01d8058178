/*
 * Callback receiving the BillingResult of a purchase acknowledgement request.
 */
package billing;

import billing.BillingResult;

public interface AcknowledgeResponseListener {
    void onAcknowledgeResponse(BillingResult result);
}
