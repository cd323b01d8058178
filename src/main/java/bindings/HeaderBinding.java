/*
 * Gives typed access to the icon, title and subtitle of the paywall_header layout, whose top view
 * is a LinearLayout. inflate builds the layout unattached, optionally adds it to the parent and
 * calls bind. bind resolves the three required ids in order and returns a binding, or throws an
 * exception naming the first id that is absent.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asd.wealth.tracker.R;

/**
 * View binding of layout/paywall_header.xml (paywall row).
 */
public final class HeaderBinding {
    /**
     * Kept as a LinearLayout so getRoot hands callers the concrete layout type without a cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    private HeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull TextView title, @NonNull TextView subtitle) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached so that bind receives the layout's own top view; a null
        // parent is only allowed when attachToParent is false.
        View root = inflater.inflate(R.layout.paywall_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HeaderBinding bind(@NonNull View rootView) {
        int id;
        // A break skips the remaining lookups, and id is left on the id that was not found.
        missingId: {
            id = R.id.icon;
            ImageView icon = rootView.findViewById(id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            id = R.id.subtitle;
            TextView subtitle = rootView.findViewById(id);
            if (subtitle == null) {
                break missingId;
            }
            // The cast needs the layout's top view to be a LinearLayout; any other type throws
            // ClassCastException here, after all three lookups have succeeded.
            return new HeaderBinding((LinearLayout) rootView, icon, title, subtitle);
        }
        // getResourceName gives the full package:type/entry name, so the message says which view
        // is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
