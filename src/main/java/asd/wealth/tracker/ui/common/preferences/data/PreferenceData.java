/*
 * Typed preference entries, each with a default whose class fixes the type of that entry. get and
 * put check a value's class against that default. They build the key from the lowercase constant
 * name, formatted with any args, then pass the value by type to the matching PreferenceStore
 * getter or setter, with String as the fallback. getPreferences returns the default
 * SharedPreferences of the context.
 */
package asd.wealth.tracker.ui.common.preferences.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;

import asd.framework.core.prefs.PreferenceDataInterface;
import preferences.PreferenceStore;

/**
 * The app's typed preference keys. Values live in the default shared preferences under the key
 * that toString() returns, read and written through PreferenceStore, so a value set here reads
 * back through PreferenceStore under X.toString() and the other way round (doubles as text).
 */
public enum PreferenceData implements PreferenceDataInterface {
    /**
     * Literal types matter here: 1 is an Integer, 0L a Long and 0.0d a Double. So
     * AUTO_BACKUP_TIME.put(context, 5) throws TypeMismatchException, because 5 boxes to Integer,
     * while put(context, 5L) passes.
     */
    ACTIVE_USER_THEME(1),
    APP_OPEN_COUNT(0),
    AUTO_BACKUP_FREQUENCY(0),
    AUTO_BACKUP_NOTIFICATION(true),
    AUTO_BACKUP_TIME(0L),
    BACKUP_VERIFICATION_COUNT(0),
    CALENDAR_IMPORT_ENABLED(false),
    DARK_MODE(0),
    DEFAULT_LAUNCH_TAB_INDEX(0),
    DUAL_NOTIFICATION(false),
    DYNAMIC_DOUBLE_FIELD_1(0.0d),
    DYNAMIC_DOUBLE_FIELD_2(0.0d),
    DYNAMIC_DOUBLE_FIELD_3(0.0d),
    DYNAMIC_DOUBLE_FIELD_4(0.0d),
    DYNAMIC_INTEGER_FIELD_1(0),
    DYNAMIC_INTEGER_FIELD_2(0),
    DYNAMIC_INTEGER_FIELD_5(0),
    DYNAMIC_INTEGER_FIELD_6(0),
    DYNAMIC_LONG_FIELD_1(0L),
    DYNAMIC_STRING_FIELD_1(""),
    DYNAMIC_STRING_FIELD_2(""),
    EVENT_NOTIFICATION_TYPE(0),
    FOCUS_MODE_SESSION_DURATION(0L),
    HAPTIC_FEEDBACK(false),
    IS_BACKUP_RESTORE_SKIPPED(false),
    IS_RESTORE_VERIFICATION_PENDING(false),
    LAST_CALENDAR_EXPORT_TIME(0L),
    LAST_SCHEDULE_SCREEN_VISIT_TIME(0L),
    LAST_SERVER_BACKUP(0L),
    REMINDER_NOTIFICATION_TYPE(0),
    RESTORE_BACKUP(false),
    RESTORE_FILE(""),
    SHOW_APP_INTRO(true),
    SHOW_COUNTRY_PICKER(false),
    SHOW_NAVIGATION_DRAWER(false),
    SHOW_SLEEP_NOTIFICATION(false),
    TASK_NOTIFICATION_TYPE(0),
    USER_CURRENCY("INR");

    /**
     * Non-null for every entry, which getType and checkType rely on when they call getClass on it.
     */
    private final Object defaultValue;

    PreferenceData(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    @Override
    public String getName() {
        return name();
    }

    @Override
    public String getKey() {
        // The lowercase constant name, so DARK_MODE is stored under dark_mode.
        return name().toLowerCase();
    }

    @Override
    public String formatKey(Object... args) {
        // A key with no format specifiers comes back from String.format unchanged, and any args
        // are ignored.
        return String.format(getKey(), args);
    }

    @Override
    public Object getDefaultValue() {
        return defaultValue;
    }

    @Override
    public Object getType() {
        return defaultValue.getClass();
    }

    /** A null default stands for this entry's own default. */
    @Override
    public Object get(Context context, Object def, Object... args) {
        // A null def selects the default of the entry; a non-null def of another class throws
        // before anything is read. For DARK_MODE.get(context, null) the value is the Integer 0, so
        // the call returns store.getInteger of dark_mode with default 0.
        Object value = checkType(def == null ? defaultValue : def);
        String key = formatKey(args);
        PreferenceStore store = new PreferenceStore(context, null);
        // The branch follows the class of value, which checkType has matched to the default, so
        // the result has the same class as the default.
        if (value instanceof Boolean) return store.getBoolean(key, (Boolean) value);
        if (value instanceof Integer) return store.getInteger(key, (Integer) value);
        if (value instanceof Long) return store.getLong(key, (Long) value);
        if (value instanceof Double) return store.getDouble(key, (Double) value);
        return store.getString(key, (String) value);
    }

    @Override
    public void put(Context context, Object value, Object... args) {
        // Checked before the key is built, so a mismatched value throws without anything being
        // written.
        checkType(value);
        String key = formatKey(args);
        PreferenceStore store = new PreferenceStore(context, null);
        if (value instanceof Boolean) store.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) store.putInteger(key, (Integer) value);
        else if (value instanceof Long) store.putLong(key, (Long) value);
        else if (value instanceof Double) store.putDouble(key, (Double) value);
        else store.putString(key, (String) value);
    }

    private Object checkType(Object value) {
        // The boxed types used are final, so isInstance needs an exact class: an Integer is
        // rejected for a Long entry and a Long for an Integer one. Null passes this check.
        if (value != null && !defaultValue.getClass().isInstance(value)) {
            throw new TypeMismatchException(this, value.getClass());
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
        return getKey();
    }
}
