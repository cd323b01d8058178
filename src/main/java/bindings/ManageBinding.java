/*
 * Gives typed access to the row view and the action label of the paywall_manage layout. inflate
 * builds the layout unattached, optionally adds it to the parent and calls bind. bind requires
 * both ids and throws with the first missing id's resource name.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asd.wealth.tracker.R;

/**
 * View binding of layout/paywall_manage.xml (paywall row).
 */
public final class ManageBinding {
    @NonNull
    private final View rootView;

    /**
     * Looked up by id R.id.root, so it can differ from rootView, which getRoot returns.
     */
    @NonNull
    public final View root;

    @NonNull
    public final TextView actionText;

    private ManageBinding(@NonNull View rootView, @NonNull View root, @NonNull TextView actionText) {
        this.rootView = rootView;
        this.root = root;
        this.actionText = actionText;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The top view of the layout is returned because attachToRoot is false; parent must be
        // non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.paywall_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ManageBinding bind(@NonNull View rootView) {
        int id;
        // R.id.root is checked before R.id.actionText, so when both are absent the message names
        // root.
        missingId: {
            id = R.id.root;
            View root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.actionText;
            TextView actionText = rootView.findViewById(id);
            if (actionText == null) {
                break missingId;
            }
            return new ManageBinding((View) rootView, root, actionText);
        }
        // Only reached through a break, with id still holding the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
