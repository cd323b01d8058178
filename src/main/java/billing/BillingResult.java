package billing;

/**
 * Stands in for Play Billing's com.android.billingclient.api.BillingResult (Play Billing is not on
 * Maven Central): the response code and debug message the listeners of this package receive.
 */
public final class BillingResult {

  private final int responseCode;
  private final String debugMessage;

  /**
   * A value object: the code and message pass through unchecked.
   */
  public BillingResult(int responseCode, String debugMessage) {
    this.responseCode = responseCode;
    this.debugMessage = debugMessage;
  }

  public int getResponseCode() {
    return responseCode;
  }

  public String getDebugMessage() {
    return debugMessage;
  }
}
