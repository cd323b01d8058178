/*
 * Each constant stores a Boolean in the default shared preferences under its lower-cased name,
 * formatted with any arguments; reads fall back to the constant's default, and both reads and
 * writes reject any value that is not a Boolean.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;

import asd.framework.core.prefs.PreferenceDataInterface;

/**
 * Billing's typed preference keys, kept in the default shared preferences under the key that
 * toString() returns.
 */
public enum BillingPreference implements PreferenceDataInterface {
    IS_MIGRATED_TO_REVENUE_CAT(false);

    private final Object defaultValue;

    BillingPreference(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public String getName() {
        return name();
    }

    @Override
    public String getKey() {
        // IS_MIGRATED_TO_REVENUE_CAT gives the key is_migrated_to_revenue_cat.
        return name().toLowerCase();
    }

    @Override
    public String formatKey(Object... args) {
        // The key has no format specifiers, so any extra arguments leave it unchanged.
        return String.format(getKey(), args);
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public Object getType() {
        // Boolean.class for the one entry, whose default is false.
        return defaultValue.getClass();
    }

    /** A null default stands for this entry's own default. */
    @Override
    public Object get(Context context, Object def, Object... args) {
        // With def null the default false becomes the fallback for the stored value; a def that is
        // not a Boolean throws before anything is read.
        Object value = checkType(def == null ? defaultValue : def);
        return getPreferences(context).getBoolean(formatKey(args), (Boolean) value);
    }

    @Override
    public void put(Context context, Object value, Object... args) {
        // A null or non-Boolean value throws before putBoolean, so nothing is stored; apply writes
        // in the background.
        getPreferences(context).edit().putBoolean(formatKey(args), (Boolean) checkType(value)).apply();
    }

    /** Every entry holds a Boolean. */
    private Object checkType(Object value) {
        if (!(value instanceof Boolean)) {
            // The exception names this entry and the offending class, or null when the value
            // itself is null.
            throw new TypeMismatchException(this, value == null ? null : value.getClass());
        }
        return value;
    }

    @Override
    public SharedPreferences getPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @NonNull
    @Override
    public String toString() {
        // Lets the constant be used wherever the key string is expected.
        return getKey();
    }
}
