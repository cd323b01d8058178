/*
 * Exposes one SharedPreferences entry as LiveData. While it has active observers, it pushes the
 * current value and reads it again whenever that key changes. Subclasses supply readValue for
 * their value type.
 */
package app.prefs.live;

import android.content.SharedPreferences;

import androidx.lifecycle.LiveData;

public abstract class PrefLiveData extends LiveData
{
   public Object defaultValue;
   
   SharedPreferences prefs;
   
   String key;
   
   /**
    * Kept in a field because SharedPreferences holds registered listeners only weakly. It compares
    * against this.key because the lambda parameter shadows the field.
    */
   private final SharedPreferences.OnSharedPreferenceChangeListener changeListener = (sharedPreferences, key) -> 
   {
   		if (this.key.equals(key))
	      {
	         setValue(readValue(key, defaultValue));
	      }
   };
   
   public PrefLiveData(SharedPreferences prefs, String key, Object defaultValue)
   {
   		this.prefs = prefs;
   		
   		this.key = key;
   		
   		this.defaultValue = defaultValue;
   }

   @Override
   protected void onActive()
   {
      super.onActive();
      
      // Reading on activation picks up changes made while no listener was registered.
      setValue(readValue(key, defaultValue));
      
      prefs.registerOnSharedPreferenceChangeListener(changeListener);
   }

   @Override
   protected void onInactive()
   {
      prefs.unregisterOnSharedPreferenceChangeListener(changeListener);
      
      super.onInactive();
   }
   
   abstract Object readValue(String key, Object defaultValue);
}
