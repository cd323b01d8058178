package callback;

import android.view.View;

/**
 * Click listener of the binding classes: passes the click on with the id of the view it was set
 * on, so one binding can tell its buttons apart.
 */
public final class ClickHandler implements View.OnClickListener {
    private final ClickCallback callback;
    /**
     * Fixed at construction and reported instead of view.getId(), so views without ids can still
     * be told apart.
     */
    private final int sourceId;

    public ClickHandler(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The view is passed along as well, in case the receiver needs it.
        callback.onCallbackClick(sourceId, view);
    }

    public interface ClickCallback {
        void onCallbackClick(int sourceId, View view);
    }
}
