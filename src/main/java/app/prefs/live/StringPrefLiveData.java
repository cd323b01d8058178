/*
 * A PrefLiveData for one string preference: readValue casts the default to String and reads the
 * key with SharedPreferences.getString.
 */
package app.prefs.live;

import android.content.SharedPreferences;

public class StringPrefLiveData extends PrefLiveData
{
   public StringPrefLiveData(SharedPreferences prefs, String key, String defValue)
   {
   	super(prefs, key, defValue);
   }

   @Override
   Object readValue(String key, Object defaultValue)
   {
      return readString(key, (String) defaultValue);
   }
   
   String readString(String key, String defaultValue)
   {
      return prefs.getString(key, defaultValue);
   }
}
