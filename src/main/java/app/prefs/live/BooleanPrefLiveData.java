/*
 * A PrefLiveData for one boolean preference: readValue casts the default to Boolean and reads the
 * key with SharedPreferences.getBoolean.
 */
package app.prefs.live;

import android.content.SharedPreferences;

public class BooleanPrefLiveData extends PrefLiveData
{
   public BooleanPrefLiveData(SharedPreferences prefs, String key, Boolean defValue)
   {
   	super(prefs, key, defValue);
   }

   @Override
   Object readValue(String key, Object defaultValue)
   {
      return readBoolean(key, (Boolean) defaultValue);
   }
   
   Boolean readBoolean(String key, Boolean defaultValue)
   {
      return prefs.getBoolean(key, defaultValue);
   }
}
