package lock;

import androidx.fragment.app.FragmentActivity;

import prompt.UnlockPrompt;
import security.AppLockUtils;

/**
 * Turns the app lock on once the user has passed the biometric prompt (from Settings).
 */
public class AppLockPrompt extends UnlockPrompt {

    public AppLockPrompt(FragmentActivity activity) {
        super(activity);
    }

    /**
     * The switch is stored before the caller's action runs.
     */
    @Override
    public UnlockPrompt onSuccess(Runnable action) {
        return super.onSuccess(() -> {
            // Set first, so the caller's action already reads the lock as on; apply() updates the
            // in-memory value at once.
            AppLockUtils.setEnabled(activity, true);
            action.run();
        });
    }
}
