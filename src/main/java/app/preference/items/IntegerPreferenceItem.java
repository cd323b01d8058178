package app.preference.items;

import android.text.Editable;
import android.text.InputType;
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
 * Shows a whole-number input for an Integer preference; an empty field stores 0.
 */
public final class IntegerPreferenceItem extends FormItem {
    private final PreferenceData preferenceData;
    private final int hintRes;
    private final int iconRes;

    public IntegerPreferenceItem(PreferenceData preferenceData, int hintRes, int iconRes) {
        this.preferenceData = preferenceData;
        this.hintRes = hintRes;
        this.iconRes = iconRes;
    }

    @Override
    public void bindViewHolder(ViewHolder vh) {
        IntegerViewHolder viewHolder = (IntegerViewHolder) vh;
        viewHolder.inputLayout.setHint(hintRes);
        viewHolder.iconView.setImageDrawable(viewHolder.getContext().getDrawable(iconRes));
        viewHolder.editText.removeTextChangedListener(viewHolder.watcher);

        int value = (Integer) preferenceData.get(viewHolder.getContext(), null);
        viewHolder.editText.setText(value == 0 ? "" : String.valueOf(value));
        viewHolder.editText.addTextChangedListener(viewHolder.watcher);
    }

    @Override
    public IntegerViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new IntegerViewHolder(inflater.inflate(R.layout.item_preference_string_v3, parent, false));
    }

    public final class IntegerViewHolder extends ViewHolder {
        private final TextInputLayout inputLayout;
        private final ImageView iconView;
        private final TextInputEditText editText;
        private final TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int value;
                try {
                    value = Integer.parseInt(editable.toString());
                } catch (NumberFormatException e) {
                    value = 0;
                }
                preferenceData.put(getContext(), value);
            }
        };

        public IntegerViewHolder(View view) {
            super(view);
            inputLayout = view.findViewById(R.id.input_layout);
            iconView = view.findViewById(R.id.iv_icon);
            editText = view.findViewById(R.id.et_text);
            editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
    }
}
