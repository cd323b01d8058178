package app.preference.items;

import android.text.InputType;

import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import java.math.BigDecimal;

/**
 * A custom row for the preferences UI
 *
 * Shows a number input (decimals allowed) for a Double preference; an empty field stores 0.
 */
public final class DecimalPreferenceItem extends NumberPreferenceItem {
    public DecimalPreferenceItem(PreferenceData preferenceData, int hintRes, int iconRes) {
        super(preferenceData, hintRes, iconRes, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    @Override
    Number parse(String text) {
        // This also accepts forms like "1e3" and "Infinity". Empty or bad text throws
        // NumberFormatException, which the watcher turns into 0.
        return Double.parseDouble(text);
    }

    @Override
    String format(Number value) {
        // A 0 shows as an empty field; 2.50 shows as "2.5" and 1000.0 as "1000", never in exponent
        // form.
        return value.doubleValue() == 0D ? "" : BigDecimal.valueOf(value.doubleValue()).stripTrailingZeros().toPlainString();
    }
}
