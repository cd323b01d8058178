/*
 * Form row that only shows a section heading from a string resource.
 */
package app.preference.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import asd.wealth.tracker.R;

import form.FormItem;

/**
 * A custom row for the preferences UI
 *
 * A section heading
 */
public class LabelItem extends FormItem {
    private final int titleRes;

    public LabelItem(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public void bindViewHolder(ViewHolder vh) {
        ((LabelViewHolder) vh).titleView.setText(titleRes);
    }

    @Override
    public LabelViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // findViewById returns null when the id is absent, so item_preference_label must contain a
        // TextView with id title for binding to work.
        return new LabelViewHolder(inflater.inflate(R.layout.item_preference_label, parent, false));
    }

    public static class LabelViewHolder extends ViewHolder {
        private final TextView titleView;

        public LabelViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.title);
        }
    }
}
