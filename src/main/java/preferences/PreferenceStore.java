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

    public PreferenceStore(Context context, String str) {
        // The name argument is not used; every instance shares the default shared preferences.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Override
    public void putString(String str, String str2) {
        // commit writes synchronously, so callers block on disk I/O.
        this.preferences.edit().putString(str, str2).commit();
    }

    @Override
    public LiveData observeString(String str, String str2) {
        return new StringPrefLiveData(this.preferences, str, str2);
    }

    @Override
    public String getString(String str, String str2) {
        return this.preferences.getString(str, str2);
    }

    @Override
    public void putLong(String str, Long l) {
        // A null value throws on unboxing; the same holds for every boxed put and get here.
        this.preferences.edit().putLong(str, l.longValue()).commit();
    }

    @Override
    public LiveData observeLong(String str, Long l) {
        return new LongPrefLiveData(this.preferences, str, l);
    }

    @Override
    public Long getLong(String str, Long l) {
        return Long.valueOf(this.preferences.getLong(str, l.longValue()));
    }

    @Override
    public void putBoolean(String str, Boolean bool) {
        this.preferences.edit().putBoolean(str, bool.booleanValue()).commit();
    }

    @Override
    public LiveData observeBoolean(String str, Boolean bool) {
        return new BooleanPrefLiveData(this.preferences, str, bool);
    }

    @Override
    public Boolean getBoolean(String str, Boolean bool) {
        return Boolean.valueOf(this.preferences.getBoolean(str, bool.booleanValue()));
    }

    @Override
    public void putInteger(String str, Integer num) {
        this.preferences.edit().putInt(str, num.intValue()).commit();
    }

    @Override
    public LiveData observeInteger(String str, Integer num) {
        return new IntPrefLiveData(this.preferences, str, num);
    }

    @Override
    public Integer getInteger(String str, Integer num) {
        return Integer.valueOf(this.preferences.getInt(str, num.intValue()));
    }

    @Override
    public void putDouble(String str, Double d) {
        // Locale.US forces a dot as decimal separator, so parseDouble can read the stored text in
        // any device locale.
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        // Keeps up to 14 fraction digits with no trailing zeros, for example 2.50 is stored as
        // "2.5".
        decimalFormat.applyPattern("#.##############");
        this.preferences.edit().putString(str, decimalFormat.format(d)).commit();
    }

    @Override
    public LiveData observeFloat(String str, Float f) {
        return new FloatPrefLiveData(this.preferences, str, f);
    }

    @Override
    public Double getDouble(String str, Double d) {
        DecimalFormat decimalFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        decimalFormat.applyPattern("#.##############");
        // The default is formatted the same way so an absent key parses like a stored one; a
        // non-numeric stored string throws NumberFormatException.
        return Double.valueOf(Double.parseDouble(this.preferences.getString(str, decimalFormat.format(d))));
    }

    @Override
    public void clear() {
        // Removes every key in the shared default preferences, not only those written through this
        // class.
        this.preferences.edit().clear().commit();
    }
}
