/*
 * Gives typed access to the three required views of the paywall_expand layout. inflate builds the
 * layout, optionally adds it to the parent and passes it to bind. bind looks up each required id
 * under the given view and returns a binding, or throws naming the first id it could not find.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asd.wealth.tracker.R;

/**
 * View binding of layout/paywall_expand.xml (paywall row).
 */
public final class ExpandBinding {
    /**
     * The view given to bind, which is the layout's top view; getRoot returns this one, not the
     * root field.
     */
    @NonNull
    private final View rootView;

    /**
     * The view with id R.id.root; findViewById also matches the top view itself if it carries that
     * id.
     */
    @NonNull
    public final View root;

    @NonNull
    public final View content;

    @NonNull
    public final ImageView arrow;

    private ExpandBinding(@NonNull View rootView, @NonNull View root, @NonNull View content, @NonNull ImageView arrow) {
        this.rootView = rootView;
        this.root = root;
        this.content = content;
        this.arrow = arrow;
    }

    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout's own top view instead of the
        // parent, and the parent only supplies layout params; when attachToParent is true, parent
        // must not be null.
        View root = inflater.inflate(R.layout.paywall_expand, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ExpandBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first miss, and id always holds the last id
        // tried, so the break leaves the missing one for the message below.
        missingId: {
            id = R.id.root;
            View root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.content;
            View content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.arrow;
            ImageView arrow = rootView.findViewById(id);
            if (arrow == null) {
                break missingId;
            }
            return new ExpandBinding((View) rootView, root, content, arrow);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
