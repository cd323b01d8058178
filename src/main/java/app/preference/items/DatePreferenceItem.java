/*
 * Form row that shows a stored time in milliseconds as a date and changes it through a date
 * picker. Binding formats the value with the row's pattern and gives the same value to the picker
 * as its starting point. The picked value is stored, and the row binds again so the text and the
 * next starting point match it.
 */
package app.preference.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import asd.wealth.tracker.R;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import java.util.Date;

import app.util.DateFormatUtils;
import app.util.DialogUtils;

import form.FormItem;

/**
 * A custom row for the preferences UI
 *
 * Shows a date (a Long preference, epoch millis) in the given pattern and opens a date picker on click
 */
public final class DatePreferenceItem extends FormItem {
    private final Fragment fragment;
    private final PreferenceData preferenceData;
    private final int titleRes;
    private final int iconRes;
    private final String pattern;

    public DatePreferenceItem(Fragment fragment, PreferenceData preferenceData, int titleRes, int iconRes, String pattern) {
        this.fragment = fragment;
        this.preferenceData = preferenceData;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
        this.pattern = pattern;
    }

    @Override
    public void bindViewHolder(ViewHolder vh) {
        DateViewHolder viewHolder = (DateViewHolder) vh;
        // Unboxed into a long, so a null value from get throws NullPointerException here.
        long time = (Long) preferenceData.get(viewHolder.getContext(), null);

        viewHolder.iconView.setImageDrawable(viewHolder.getContext().getDrawable(iconRes));
        viewHolder.titleView.setText(titleRes);
        // new Date takes epoch milliseconds, and DateFormatUtils lays it out with this row's
        // pattern.
        viewHolder.descriptionView.setText(DateFormatUtils.formatDate(new Date(time), pattern));
        // The lambda captures time as read in this bind, so the picker opens on the date shown.
        viewHolder.rootView.setOnClickListener(v -> DialogUtils.showDatePicker(fragment, titleRes, time,
                picked -> saveDate(viewHolder, (Long) picked)));
    }

    @Override
    public DateViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Shares the spinner row layout with ClickActionItem, where ll_main is held as a
        // RelativeLayout.
        return new DateViewHolder(inflater.inflate(R.layout.item_preference_spinner, parent, false));
    }

    private void saveDate(DateViewHolder viewHolder, Long time) {
        preferenceData.put(viewHolder.getContext(), time);
        // Binding again shows the new date and gives the click handler the new starting time.
        bindViewHolder(viewHolder);
    }

    public static class DateViewHolder extends ViewHolder {
        private final TextView titleView;
        private final TextView descriptionView;
        private final RelativeLayout rootView;
        private final ImageView iconView;

        public DateViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.title);
            descriptionView = view.findViewById(R.id.description);
            rootView = view.findViewById(R.id.ll_main);
            iconView = view.findViewById(R.id.iv_icon);
        }
    }
}
