/*
 * Carries the result of a login attempt as an integer code together with a free-form string
 * payload. Both values are set by the constructor and can be replaced afterwards through the
 * setters.
 */
package asd.wealth.tracker.data.model.others.login;

public class LoginResponse {

    /**
     * The five codes are distinct, from 0 to 4, with success at 0; nothing here checks that a
     * stored code is one of them.
     */
    public static final int RESPONSE_CODE_LOGIN_CANCELLED = 2;
    public static final int RESPONSE_CODE_UNKNOWN_ERROR = 1;
    public static final int RESPONSE_CODE_SUCCESS = 0;
    public static final int RESPONSE_CODE_EMAIL_VERIFICATION_PENDING = 3;
    public static final int RESPONSE_CODE_SHOW_EMAIL_SENT_MESSAGE = 4;

    private String data;
    private int responseCode;

    public LoginResponse(int responseCode, String data) {
        this.responseCode = responseCode;
        this.data = data;
    }

    public String getData() {
        return data;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
