/*
 * A PrefLiveData for one float preference: readValue casts the default to Float and reads the key
 * with SharedPreferences.getFloat.
 */
package app.prefs.live;

import android.content.SharedPreferences;

public class FloatPrefLiveData extends PrefLiveData
{
   public FloatPrefLiveData(SharedPreferences prefs, String key, Float defValue)
   {
   	super(prefs, key, defValue);
   }

   @Override
   Object readValue(String key, Object defaultValue)
   {
      return readFloat(key, (Float) defaultValue);
   }
   
   Float readFloat(String key, Float defaultValue)
   {
      return prefs.getFloat(key, defaultValue);
   }
}
