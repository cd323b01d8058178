/*
 * Implements PreferenceStorage on the default SharedPreferences. Each write opens an editor and
 * calls commit, which writes synchronously and blocks the calling thread until done. The observe
 * methods wrap the same SharedPreferences in per-type LiveData classes, so a write through this
 * class can reach those observers. Doubles are kept as strings so that no precision is lost to
 * float storage.
 */
package preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.lifecycle.LiveData;

import app.prefs.live.BooleanPrefLiveData;
import app.prefs.live.FloatPrefLiveData;
import app.prefs.live.IntPrefLiveData;
import app.prefs.live.LongPrefLiveData;
import app.prefs.live.StringPrefLiveData;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class PreferenceStore implements PreferenceStorage {
    private final SharedPreferences preferences;

    public PreferenceStore(Context context, String name) {
        // Every instance reads and writes the context's default SharedPreferences file.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public void putString(String key, String value) {
        // commit returns whether the write succeeded; that result is not checked here.
        this.preferences.edit().putString(key, value).commit();
    }

    @Override
    public LiveData observeString(String key, String defaultValue) {
        return new StringPrefLiveData(this.preferences, key, defaultValue);
    }

    @Override
    public String getString(String key, String defaultValue) {
        return this.preferences.getString(key, defaultValue);
    }

    @Override
    public void putLong(String key, Long value) {
        // The value is unboxed, so passing null throws NullPointerException; the other boxed put
        // and get methods behave the same way.
        this.preferences.edit().putLong(key, value.longValue()).commit();
    }

    @Override
    public LiveData observeLong(String key, Long defaultValue) {
        return new LongPrefLiveData(this.preferences, key, defaultValue);
    }

    @Override
    public Long getLong(String key, Long defaultValue) {
        // The default is unboxed before the lookup, so a null default throws even when the key
        // exists.
        return Long.valueOf(this.preferences.getLong(key, defaultValue.longValue()));
    }

    @Override
    public void putBoolean(String key, Boolean value) {
        this.preferences.edit().putBoolean(key, value.booleanValue()).commit();
    }

    @Override
    public LiveData observeBoolean(String key, Boolean defaultValue) {
        return new BooleanPrefLiveData(this.preferences, key, defaultValue);
    }

    @Override
    public Boolean getBoolean(String key, Boolean defaultValue) {
        return Boolean.valueOf(this.preferences.getBoolean(key, defaultValue.booleanValue()));
    }

    @Override
    public void putInteger(String key, Integer value) {
        this.preferences.edit().putInt(key, value.intValue()).commit();
    }

    @Override
    public LiveData observeInteger(String key, Integer defaultValue) {
        return new IntPrefLiveData(this.preferences, key, defaultValue);
    }

    @Override
    public Integer getInteger(String key, Integer defaultValue) {
        return Integer.valueOf(this.preferences.getInt(key, defaultValue.intValue()));
    }

    @Override
    public void putDouble(String key, Double value) {
        // Locale.US makes the decimal separator a dot so Double.parseDouble can read the value
        // back. For example, 1234.5 is stored as "1234.5" and 2.0 as "2", with no grouping.
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        decimalFormat.applyPattern("#.##############");
        this.preferences.edit().putString(key, decimalFormat.format(value)).commit();
    }

    @Override
    public LiveData observeFloat(String key, Float defaultValue) {
        return new FloatPrefLiveData(this.preferences, key, defaultValue);
    }

    @Override
    public Double getDouble(String key, Double defaultValue) {
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        decimalFormat.applyPattern("#.##############");
        // A missing key falls back to the default, formatted the same way, so it parses back to
        // that default. A stored value that is not numeric throws NumberFormatException.
        return Double.valueOf(Double.parseDouble(this.preferences.getString(key, decimalFormat.format(defaultValue))));
    }

    @Override
    public void clear() {
        // Removes every key in the default preferences file, not just those this class wrote.
        this.preferences.edit().clear().commit();
    }
}
