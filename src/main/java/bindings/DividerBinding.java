/*
 * View binding for paywall_divider: inflate creates the layout and hands it to bind, which looks
 * up the two required child views by id and throws if either one is missing.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asd.wealth.tracker.R;

/**
 * View binding of layout/paywall_divider.xml (paywall row).
 */
public final class DividerBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final View root;

    @NonNull
    public final View line;

    private DividerBinding(@NonNull View rootView, @NonNull View root, @NonNull View line) {
        this.rootView = rootView;
        this.root = root;
        this.line = line;
    }

    @NonNull
    public View getRoot() {
        // Returns the inflated top view. The root field is the view with id R.id.root found inside
        // it, which findViewById also returns when the top view itself has that id.
        return rootView;
    }

    @NonNull
    public static DividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and added separately, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.paywall_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DividerBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id first, so a break leaves the block with id naming the first
        // missing view. The code after the block turns that id into its resource name for the
        // error message.
        missingId: {
            id = R.id.root;
            View root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.line;
            View line = rootView.findViewById(id);
            if (line == null) {
                break missingId;
            }
            return new DividerBinding((View) rootView, root, line);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
