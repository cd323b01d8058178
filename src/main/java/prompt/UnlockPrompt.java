/*
 * Wraps androidx BiometricPrompt: the caller sets success and cancel actions through the chained
 * setters, then calls show, which posts the authentication to the main looper after a delay. The
 * callback reads the action fields only when it fires, so an action set after show but before the
 * result still applies.
 */
package prompt;

import android.os.Handler;
import android.os.Looper;

import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import asd.wealth.tracker.R;

import biometric.BiometricUtils;

/**
 * Biometric prompt shown before the main screen when the app lock is on; success and cancel
 * (any error, including the cancel button) run the given actions.
 */
public class UnlockPrompt {

    protected final FragmentActivity activity;
    private Runnable successAction;
    private Runnable cancelAction;

    public UnlockPrompt(FragmentActivity activity) {
        this.activity = activity;
    }

    public UnlockPrompt onSuccess(Runnable action) {
        successAction = action;
        return this;
    }

    public UnlockPrompt onCancel(Runnable action) {
        cancelAction = action;
        return this;
    }

    public void show() {
        // Even with no delay the prompt is posted, so it opens on a later main-thread turn rather
        // than inside the caller.
        show(0L);
    }

    /**
     * Shows the prompt after the delay, so the activity is on screen first.
     */
    public void show(long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(this::authenticate, delayMillis);
    }

    private void authenticate() {
        // Tapping the negative button ends the prompt with an error, which runs the cancel action.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.app_name))
                .setSubtitle(activity.getString(R.string.app_lock))
                .setNegativeButtonText(activity.getString(R.string.word_cancel))
                .setAllowedAuthenticators(BiometricUtils.AUTHENTICATORS)
                .build();
        // A new prompt is built on each show, and its callbacks arrive on the main executor. Only
        // success and error are handled, so a rejected attempt leaves the prompt open without
        // running either action.
        new BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), new BiometricPrompt.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
                if (successAction != null) {
                    successAction.run();
                }
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                if (cancelAction != null) {
                    cancelAction.run();
                }
            }
        }).authenticate(promptInfo);
    }
}
