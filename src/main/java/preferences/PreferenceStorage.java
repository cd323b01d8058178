package preferences;

import androidx.lifecycle.LiveData;

/**
 * Key-value storage with typed getters and observers; the second argument of each getter and
 * observer is the default returned when the key is absent.
 */
public interface PreferenceStorage {
    void putString(String str, String str2);

    LiveData observeString(String str, String str2);

    String getString(String str, String str2);

    void putLong(String str, Long l);

    LiveData observeLong(String str, Long l);

    Long getLong(String str, Long l);

    void putBoolean(String str, Boolean bool);

    LiveData observeBoolean(String str, Boolean bool);

    Boolean getBoolean(String str, Boolean bool);

    void putInteger(String str, Integer num);

    LiveData observeInteger(String str, Integer num);

    Integer getInteger(String str, Integer num);

    void putDouble(String str, Double d);

    /**
     * Doubles are written with putDouble, but observing is offered only as float.
     */
    LiveData observeFloat(String str, Float f);

    Double getDouble(String str, Double d);

    void clear();
}
