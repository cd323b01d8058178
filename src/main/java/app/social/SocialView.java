/*
 * Screen callbacks that SocialViewModel reaches by casting its navigator.
 */
package app.social;

public interface SocialView {
    void onError(Throwable throwable);

    void focusSearch();
}
