/*
 * Gives typed access to the row view and the progress bar of the paywall_restore layout, whose top
 * view is a FrameLayout. inflate builds the layout unattached, optionally adds it to the parent
 * and calls bind. bind requires both ids and throws an exception naming the first one that is
 * missing.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asd.wealth.tracker.R;

/**
 * View binding of layout/paywall_restore.xml (paywall row).
 */
public final class RestoreBinding {
    /**
     * Typed as FrameLayout, so getRoot returns the concrete container.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The child found by R.id.root, kept apart from rootView, which getRoot returns.
     */
    @NonNull
    public final View root;

    @NonNull
    public final ProgressBar progress;

    private RestoreBinding(@NonNull FrameLayout rootView, @NonNull View root, @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.root = root;
        this.progress = progress;
    }

    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RestoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated top view comes back because attachToRoot is false; parent must not be null
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.paywall_restore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RestoreBinding bind(@NonNull View rootView) {
        int id;
        // R.id.root is tried before R.id.progress; the first miss ends the block with id set to
        // it.
        missingId: {
            id = R.id.root;
            View root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress == null) {
                break missingId;
            }
            // The layout's top view must be a FrameLayout, or this cast throws ClassCastException
            // after both lookups have succeeded.
            return new RestoreBinding((FrameLayout) rootView, root, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
