/*
 * A PrefLiveData for one int preference: readValue casts the default to Integer and reads the key
 * with SharedPreferences.getInt.
 */
package app.prefs.live;

import android.content.SharedPreferences;

public class IntPrefLiveData extends PrefLiveData
{
   public IntPrefLiveData(SharedPreferences prefs, String key, Integer defValue)
   {
   	super(prefs, key, defValue);
   }

   @Override
   Object readValue(String key, Object defaultValue)
   {
      return readInt(key, (Integer) defaultValue);
   }
   
   Integer readInt(String key, Integer defaultValue)
   {
      return prefs.getInt(key, defaultValue);
   }
}
