package asd.wealth.tracker.data.model.others;

/**
 * Outcome of a restore: status 2 is success, 1 failure; data carries the error text.
 */
public class Response {
    private int statusCode;
    private String data;

    /**
     * The code is not checked: any int passes through, and only 2 counts as success.
     */
    public Response(int statusCode, String data) {
        this.statusCode = statusCode;
        this.data = data;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
