/*
 * Base form row for numeric preferences. Each subclass picks the input type and supplies parse and
 * format, and this class wires them to a text field. Binding shows the stored value through
 * format. After that, each edit is parsed and written back at once by a TextWatcher that the view
 * holder owns.
 */
package app.preference.items;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import asd.wealth.tracker.R;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import form.FormItem;

/**
 * A custom row for the preferences UI
 *
 * Shows a number input for a number preference and stores what is typed at once; an empty or
 * unreadable field stores 0.
 */
abstract class NumberPreferenceItem extends FormItem {
    private final PreferenceData preferenceData;
    private final int hintRes;
    private final int iconRes;
    private final int inputType;

    NumberPreferenceItem(PreferenceData preferenceData, int hintRes, int iconRes, int inputType) {
        this.preferenceData = preferenceData;
        this.hintRes = hintRes;
        this.iconRes = iconRes;
        this.inputType = inputType;
    }

    /** The typed text as the preference's type; throws NumberFormatException when it is no number. */
    abstract Number parse(String text);

    /** The stored value as the field shows it: empty for 0. */
    abstract String format(Number value);

    @Override
    public void bindViewHolder(ViewHolder vh) {
        NumberViewHolder viewHolder = (NumberViewHolder) vh;
        viewHolder.inputLayout.setHint(hintRes);
        viewHolder.iconView.setImageDrawable(viewHolder.getContext().getDrawable(iconRes));
        // The watcher is off while setText fills a recycled field, so the shown value is not
        // stored back. Adding it again afterwards keeps exactly one watcher on the field.
        viewHolder.editText.removeTextChangedListener(viewHolder.watcher);

        // The value from get is cast to Number and given to format, which shows 0 as empty text.
        viewHolder.editText.setText(format((Number) preferenceData.get(viewHolder.getContext(), null)));
        viewHolder.editText.addTextChangedListener(viewHolder.watcher);
    }

    @Override
    public NumberViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new NumberViewHolder(inflater.inflate(R.layout.item_preference_string_v3, parent, false));
    }

    /**
     * An inner class, not static, because its watcher and constructor use this item's parse,
     * preferenceData and inputType.
     */
    public final class NumberViewHolder extends ViewHolder {
        private final TextInputLayout inputLayout;
        private final ImageView iconView;
        private final TextInputEditText editText;
        /**
         * One watcher per holder, so the remove and add calls in bindViewHolder refer to the same
         * instance.
         */
        private final TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                Number value;
                try {
                    // Empty text fails to parse and ends in the catch, so clearing the field
                    // stores 0. A lone "-" or "." is handled the same way.
                    value = parse(editable.toString());
                } catch (NumberFormatException e) {
                    // parse("0") gives a zero of the subclass's type, for example Integer 0 or
                    // Double 0.0.
                    value = parse("0");
                }
                // Each change to the text stores a value at once, while the field keeps showing
                // what was typed.
                preferenceData.put(getContext(), value);
            }
        };

        public NumberViewHolder(View view) {
            super(view);
            inputLayout = view.findViewById(R.id.input_layout);
            iconView = view.findViewById(R.id.iv_icon);
            editText = view.findViewById(R.id.et_text);
            // Applied once when the holder is created, using the input type of the item that
            // created it.
            editText.setInputType(inputType);
        }
    }
}
