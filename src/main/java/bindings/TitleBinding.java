/*
 * Gives typed access to the paywall_title layout, whose top view is a single TextView. bind looks
 * up R.id.root under that view and throws an exception naming the id if it is not found. inflate
 * builds the layout unattached and optionally adds it to the parent.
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
 * View binding of layout/paywall_title.xml (paywall row).
 */
public final class TitleBinding {
    @NonNull
    private final TextView rootView;

    /**
     * findViewById matches the searched view itself first, so this may be the same TextView as
     * rootView when the layout's top view carries R.id.root.
     */
    @NonNull
    public final TextView root;

    private TitleBinding(@NonNull TextView rootView, @NonNull TextView root) {
        this.rootView = rootView;
        this.root = root;
    }

    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The top TextView comes back because attachToRoot is false; parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.paywall_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.root;
            TextView root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }
            // The cast requires the layout's top view to be a TextView; any other type throws
            // ClassCastException here.
            return new TitleBinding((TextView) rootView, root);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
