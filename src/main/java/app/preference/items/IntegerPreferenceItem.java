package app.preference.items;

import android.text.InputType;

import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

/**
 * A custom row for the preferences UI
 *
 * Shows a whole-number input for an Integer preference; an empty field stores 0.
 */
public final class IntegerPreferenceItem extends NumberPreferenceItem {
    public IntegerPreferenceItem(PreferenceData preferenceData, int hintRes, int iconRes) {
        super(preferenceData, hintRes, iconRes, InputType.TYPE_CLASS_NUMBER);
    }

    @Override
    Number parse(String text) {
        // Values beyond int range, such as 3000000000, throw NumberFormatException and are stored
        // as 0.
        return Integer.parseInt(text);
    }

    @Override
    String format(Number value) {
        // A 0 shows as an empty field, so the hint appears in place of the number.
        return value.intValue() == 0 ? "" : String.valueOf(value);
    }
}
