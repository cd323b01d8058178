/*
 * Pairs an integer response code with a debug message, but only the response code has a getter.
 */
package billing;

public final class ResultStatus {
    private final int responseCode;
    private final String debugMessage;

    public ResultStatus(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
