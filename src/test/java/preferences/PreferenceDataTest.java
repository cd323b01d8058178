/*
 * Checks that PreferenceData entries and a PreferenceStore on the file asd_pref read each other's
 * writes in both directions, keyed by each entry's toString(). It also checks that an entry
 * refuses a value or a default of the wrong type with TypeMismatchException.
 */
package preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;

import asd.framework.core.prefs.PreferenceDataInterface;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceDataTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Opened on asd_pref, the file whose values these checks expect to match PreferenceData's.
     */
    private final PreferenceStore store = new PreferenceStore(context, "asd_pref");

    @Test
    public void valuesWrittenThroughPreferenceDataReadBackThroughTheStore() {
        PreferenceData.DYNAMIC_DOUBLE_FIELD_1.put(context, 1234.56);
        PreferenceData.DYNAMIC_STRING_FIELD_1.put(context, "Savings");
        PreferenceData.SHOW_APP_INTRO.put(context, false);
        // Each default differs from the value written, so a read that missed the stored value
        // would fail.
        assertEquals(1234.56, store.getDouble(PreferenceData.DYNAMIC_DOUBLE_FIELD_1.toString(), 0.0), 0);
        assertEquals("Savings", store.getString(PreferenceData.DYNAMIC_STRING_FIELD_1.toString(), ""));
        assertEquals(false, store.getBoolean(PreferenceData.SHOW_APP_INTRO.toString(), true));

        store.putDouble(PreferenceData.DYNAMIC_DOUBLE_FIELD_2.toString(), 2.5);
        store.putInteger(PreferenceData.DYNAMIC_INTEGER_FIELD_1.toString(), 7);
        assertEquals(2.5, (Double) PreferenceData.DYNAMIC_DOUBLE_FIELD_2.get(context, null), 0);
        assertEquals(7, PreferenceData.DYNAMIC_INTEGER_FIELD_1.get(context, 0));
        // USER_CURRENCY is never written here, yet reads INR with a null default, so the entry
        // supplies its own default.
        assertEquals("INR", PreferenceData.USER_CURRENCY.get(context, null));
    }

    @Test
    public void aValueOfTheWrongTypeIsRefused() {
        assertThrows(PreferenceDataInterface.TypeMismatchException.class, () -> PreferenceData.APP_OPEN_COUNT.put(context, "three"));
        // The type check covers the default passed to get too: an Integer default for a boolean
        // entry throws.
        assertThrows(PreferenceDataInterface.TypeMismatchException.class, () -> PreferenceData.SHOW_APP_INTRO.get(context, 1));
    }
}
