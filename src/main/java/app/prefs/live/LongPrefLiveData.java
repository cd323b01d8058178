/*
 * A PrefLiveData for one long preference: readValue casts the default to Long and reads the key
 * with SharedPreferences.getLong.
 */
package app.prefs.live;

import android.content.SharedPreferences;

public class LongPrefLiveData extends PrefLiveData
{
   public LongPrefLiveData(SharedPreferences prefs, String key, Long defValue)
   {
   	super(prefs, key, defValue);
   }

   @Override
   Object readValue(String key, Object defaultValue)
   {
      return readLong(key, (Long) defaultValue);
   }
   
   Long readLong(String key, Long defaultValue)
   {
      return prefs.getLong(key, defaultValue);
   }
}
