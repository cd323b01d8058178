/*
 * Defines a preferences row with a free-text field whose content is saved to PreferenceData as the
 * user types. On each bind it removes the watcher left by the previous bind, loads any stored text
 * into the field, then attaches a new watcher that writes every change back. The watcher lives on
 * the view holder, so the order of remove, set text and add decides which item receives the edits.
 */
package app.preference.items;

import android.text.Editable;
import android.text.TextUtils;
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
 * Shows a free input editText
 */
public final class StringInputItem extends FormItem {
    private final PreferenceData preferenceData;
    private final int iconRes;
    private final int hintRes;

    public StringInputItem(PreferenceData preferenceData, int hintRes, int iconRes) {
        this.preferenceData = preferenceData;
        this.hintRes = hintRes;
        this.iconRes = iconRes;
    }

    @Override
    public void bindViewHolder(ViewHolder vh) {
        StringInputViewHolder viewHolder = (StringInputViewHolder) vh;

        viewHolder.inputLayout.setHint(hintRes);
        // This removal must come before setText, or loading the stored value would trigger a write
        // through the old watcher.
        viewHolder.editText.removeTextChangedListener(viewHolder.watcher);

        // When nothing is stored, setText is skipped and the field keeps whatever text it already
        // shows.
        if (preferenceData.get(vh.getContext(), null) != null) {
            viewHolder.editText.setText((CharSequence) preferenceData.get(vh.getContext(), null));
        }

        viewHolder.iconView.setImageDrawable(viewHolder.getContext().getDrawable(this.iconRes));
        // The watcher of an earlier bind was removed above, so edits write to this item only.
        viewHolder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                // Empty or null text is saved as an empty string, so clearing the field stores ""
                // rather than removing the value.
                if (TextUtils.isEmpty(text)) {
                    preferenceData.put(viewHolder.itemView.getContext(), "");
                }
                else {
                    // Writes happen on every keystroke, not only when editing finishes.
                    preferenceData.put(viewHolder.itemView.getContext(), text.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };
        viewHolder.editText.addTextChangedListener(viewHolder.watcher);
    }

    @Override
    public StringInputViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new StringInputViewHolder(inflater.inflate(R.layout.item_preference_string_v3, parent, false));
    }

    public final class StringInputViewHolder extends ViewHolder {
        private final TextInputLayout inputLayout;
        private final ImageView iconView;
        /**
         * Looked up once in the holder and reused by every bind.
         */
        private TextInputEditText editText;
        /**
         * Kept on the holder so the next bind can find and remove it.
         */
        private TextWatcher watcher;

        public StringInputViewHolder(View view) {
            super(view);
            inputLayout = view.findViewById(R.id.input_layout);
            iconView = view.findViewById(R.id.iv_icon);
            editText = view.findViewById(R.id.et_text);
        }
    }
}
