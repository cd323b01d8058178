/*
 * Form row that binds a Boolean preference to a switch. Binding reads the stored value into the
 * switch and installs a listener that writes each change back. A tap anywhere on the row toggles
 * the switch, so it goes through the same listener.
 */
package app.preference.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import asd.wealth.tracker.R;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import form.FormItem;

/**
 * A custom row for the preferences UI
 *
 * Shows a switch for a Boolean preference; tapping the row toggles it
 */
public final class BooleanPreferenceItem extends FormItem {
    private final PreferenceData preferenceData;
    private final int titleRes;
    private final int descriptionRes;
    private final int iconRes;

    public BooleanPreferenceItem(PreferenceData preferenceData, int titleRes, int descriptionRes, int iconRes) {
        this.preferenceData = preferenceData;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.iconRes = iconRes;
    }

    @Override
    public void bindViewHolder(ViewHolder vh) {
        BooleanViewHolder viewHolder = (BooleanViewHolder) vh;
        viewHolder.titleView.setText(titleRes);
        viewHolder.descriptionView.setText(descriptionRes);
        viewHolder.iconView.setImageDrawable(viewHolder.getContext().getDrawable(iconRes));
        // The old listener is removed before setChecked, so loading the stored value into a
        // recycled switch neither writes it back nor fires another row's listener.
        viewHolder.switchView.setOnCheckedChangeListener(null);
        // The cast unboxes the result, so a null value from get throws NullPointerException.
        viewHolder.switchView.setChecked((Boolean) preferenceData.get(viewHolder.getContext(), null));
        viewHolder.switchView.setOnCheckedChangeListener((button, checked) -> preferenceData.put(button.getContext(), checked));
        // toggle flips the checked state, which fires the listener above and stores the new value.
        viewHolder.rootView.setOnClickListener(v -> viewHolder.switchView.toggle());
    }

    @Override
    public BooleanViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new BooleanViewHolder(inflater.inflate(R.layout.item_preference_switch, parent, false));
    }

    public static class BooleanViewHolder extends ViewHolder {
        private final View rootView;
        private final ImageView iconView;
        private final TextView titleView;
        private final TextView descriptionView;
        private final CompoundButton switchView;

        public BooleanViewHolder(View view) {
            super(view);
            // ll_main is the row container used as the tap target.
            rootView = view.findViewById(R.id.ll_main);
            iconView = view.findViewById(R.id.iv_icon);
            titleView = view.findViewById(R.id.title);
            descriptionView = view.findViewById(R.id.description);
            switchView = view.findViewById(R.id.switch_widget);
        }
    }
}
