/*
 * Preference contract for string, long, boolean, integer and double values. Each type can be
 * written, read with a default, and observed as LiveData; doubles are observed through
 * observeFloat.
 */
package preferences;

import androidx.lifecycle.LiveData;

public interface PreferenceStorage {
    void putString(String key, String value);

    LiveData observeString(String key, String defaultValue);

    String getString(String key, String defaultValue);

    void putLong(String key, Long value);

    LiveData observeLong(String key, Long defaultValue);

    Long getLong(String key, Long defaultValue);

    void putBoolean(String key, Boolean value);

    LiveData observeBoolean(String key, Boolean defaultValue);

    Boolean getBoolean(String key, Boolean defaultValue);

    void putInteger(String key, Integer value);

    LiveData observeInteger(String key, Integer defaultValue);

    Integer getInteger(String key, Integer defaultValue);

    void putDouble(String key, Double value);

    LiveData observeFloat(String key, Float defaultValue);

    Double getDouble(String key, Double defaultValue);

    void clear();
}
