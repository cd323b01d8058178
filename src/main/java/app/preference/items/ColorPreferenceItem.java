/*
 * Form row that shows a colour preference as the tint of an icon button and edits it in a colour
 * picker dialog. Binding reads the stored string, tints the button when the string parses, and
 * opens the picker with that value on click. The picked value is stored, and the row is bound
 * again so the tint and the picker's next starting colour both match it.
 */
package app.preference.items;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import asd.wealth.tracker.R;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import com.google.android.material.button.MaterialButton;

import app.util.DialogUtils;

import form.FormItem;

/**
 * A custom row for the preferences UI
 *
 * Shows the chosen colour (a "#RRGGBB" String preference) and opens the colour picker on click
 */
public final class ColorPreferenceItem extends FormItem {
    private final PreferenceData preferenceData;
    private final int titleRes;
    private final int descriptionRes;
    private final Fragment fragment;
    private final int iconRes;

    public ColorPreferenceItem(PreferenceData preferenceData, int titleRes, int descriptionRes, Fragment fragment, int iconRes) {
        this.preferenceData = preferenceData;
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
        this.fragment = fragment;
        this.iconRes = iconRes;
    }

    @Override
    public void bindViewHolder(ViewHolder vh) {
        ColorViewHolder viewHolder = (ColorViewHolder) vh;
        // Read once per bind; the click handler below captures this value, so it only changes when
        // saveColor binds the row again.
        String color = (String) preferenceData.get(viewHolder.getContext(), null);

        viewHolder.titleView.setText(titleRes);
        viewHolder.descriptionView.setText(descriptionRes);
        viewHolder.buttonIcon.setIconResource(iconRes);
        // An unset or malformed colour leaves the button's own tint.
        try {
            // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB", and anything it
            // cannot read throws IllegalArgumentException.
            viewHolder.buttonIcon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(color)));
        } catch (IllegalArgumentException ignore) {
        }
        // The fragment is the dialog host and resolves the title. The result is cast to String, so
        // the picker must deliver a String.
        viewHolder.rootView.setOnClickListener(v -> DialogUtils.showColorPicker(fragment, fragment.getString(titleRes), color,
                picked -> saveColor(viewHolder, (String) picked)));
    }

    @Override
    public ColorViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new ColorViewHolder(inflater.inflate(R.layout.item_preference_onclick_action_v3, parent, false));
    }

    private void saveColor(ColorViewHolder viewHolder, String color) {
        preferenceData.put(viewHolder.getContext(), color);
        // Binding again refreshes the tint and rebuilds the click handler around the new colour.
        bindViewHolder(viewHolder);
    }

    public static class ColorViewHolder extends ViewHolder {
        private final MaterialButton buttonIcon;
        private final TextView titleView;
        private final TextView descriptionView;
        private final RelativeLayout rootView;

        public ColorViewHolder(View view) {
            super(view);
            // These ids come from item_preference_onclick_action_v3, which IconPickerItem also
            // uses.
            buttonIcon = view.findViewById(R.id.btn_icon);
            titleView = view.findViewById(R.id.tv_name);
            descriptionView = view.findViewById(R.id.tv_desc);
            rootView = view.findViewById(R.id.rl_main);
        }
    }
}
