/*
 * Defines a preferences row that shows an integer choice stored in PreferenceData as the matching
 * label from a string array. bindViewHolder reads the stored index, with defaultIndex as the
 * fallback, and resets and saves the default when the index is beyond the array. A click opens a
 * single-choice dialog with the current index preselected. Choosing an entry saves the new index
 * through saveSelection, which calls bindViewHolder again so the description and click handler
 * pick up the new value.
 */
package app.preference.items;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import asd.wealth.tracker.R;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util.AppUtils;
import app.util.DialogUtils;

import logging.Logger;

import form.FormItem;

/**
 * A custom row for the preferences UI
 *
 * Shows a pop up
 */
public final class SpinnerItem extends FormItem {
    private final int iconRes;
    private final int titleRes;
    private final int arrayRes;
    private final PreferenceData preferenceData;
    /**
     * Used both as the fallback when nothing is stored and as the replacement for an index too
     * large for the array.
     */
    private final int defaultIndex;

    public SpinnerItem(PreferenceData preferenceData, int titleRes, int arrayRes, int iconRes, int defaultIndex) {
        this.preferenceData = preferenceData;
        this.titleRes = titleRes;
        this.arrayRes = arrayRes;
        this.iconRes = iconRes;
        this.defaultIndex = defaultIndex;
    }

    @Override
    public void bindViewHolder(ViewHolder vh) {
        SpinnerViewHolder viewHolder = (SpinnerViewHolder) vh;
        viewHolder.iconView.setImageDrawable(viewHolder.getContext().getDrawable(this.iconRes));

        // Holds the array labels so the click handler can hand them to the dialog.
        final List list = new ArrayList();
        list.addAll(Arrays.asList(viewHolder.getContext().getResources().getStringArray(this.arrayRes)));

        viewHolder.titleView.setText(this.titleRes);
        // Logs the bound title text under the "errorTest" tag on every bind.
        Logger.tag("errorTest").log(viewHolder.titleView.getText().toString());

        // The stored value is cast to Integer, so the preference must hold an integer.
        int index = ((Integer) this.preferenceData.get(viewHolder.itemView.getContext(), Integer.valueOf(this.defaultIndex))).intValue();

        String[] items = viewHolder.getContext().getResources().getStringArray(this.arrayRes);
        // Handles an array that has shrunk: with 3 labels and a stored 5, the index falls back to
        // defaultIndex and that default is written back.
        if (index >= items.length) {
            index = this.defaultIndex;
            this.preferenceData.put(viewHolder.getContext(), this.defaultIndex);
        }

        final String currentText = items[index];
        viewHolder.descriptionView.setText(currentText);

        // Copies index into an effectively final local so the lambda can capture it.
        int finalIndex = index;
        viewHolder.rootView.setOnClickListener(view -> onItemClick(viewHolder, list, finalIndex, view));
    }

    @Override
    public SpinnerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new SpinnerViewHolder(inflater.inflate(R.layout.item_preference_spinner, parent, false));
    }

    /**
     * A non-static inner class, so each holder keeps a reference to the SpinnerItem that created
     * it.
     */
    public final class SpinnerViewHolder extends ViewHolder {
        private final TextView titleView;
        private final TextView descriptionView;
        private final RelativeLayout rootView;
        private final ImageView iconView;

        public SpinnerViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.title);
            descriptionView = view.findViewById(R.id.description);
            rootView = view.findViewById(R.id.ll_main);
            iconView = view.findViewById(R.id.iv_icon);
        }
    }

    //region private methods
    private void onItemClick(SpinnerViewHolder viewHolder, List list, int indexSelected, View view) {
        showChoiceDialog(viewHolder, list, indexSelected);
    }

    private void showChoiceDialog(SpinnerViewHolder viewHolder, List list, int indexSelected) {
        // The list is converted to a CharSequence array for the dialog, and indexSelected marks
        // the checked entry.
        DialogUtils.showSingleChoiceDialog(viewHolder.getContext(), titleRes, AppUtils.toCharSequenceArray(list), indexSelected,
                value -> saveSelection(viewHolder, (Integer) value));
    }

    private void saveSelection(SpinnerViewHolder viewHolder, Integer indexSelected) {
        preferenceData.put(viewHolder.getContext(), indexSelected);
        // Rebinding refreshes the shown label and rebuilds the click listener so the dialog next
        // opens on the saved index.
        bindViewHolder(viewHolder);
    }
}
