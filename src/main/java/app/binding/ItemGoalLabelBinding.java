/*
 * Binds a goal label item whose whole layout is one text view, so that view serves as both the
 * root and the label.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import asd.wealth.tracker.R;

@SuppressWarnings("unused")
public final class ItemGoalLabelBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView label;

    private ItemGoalLabelBinding(@NonNull TextView rootView, @NonNull TextView label) {
        this.rootView = rootView;
        this.label = label;
    }

    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoalLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_goal_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoalLabelBinding bind(@NonNull View rootView) {
        // With no child lookups, this is the only check; a null root fails here with the message
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No id search: the label is the root cast to TextView, so any other root type throws
        // ClassCastException.
        TextView label = (TextView) rootView;

        return new ItemGoalLabelBinding((TextView) rootView, label);
    }
}
