/*
 * Callback through which a view model reports a caught exception to its screen.
 */
package app.social;

public interface ErrorListener {
    void onError(Throwable throwable);
}
