/*
 * Updates the stored WakeLock for automatic backups when the settings screen reports a new backup
 * frequency or time. Both public requests return at once and do the repository read and write on
 * the disk I/O executor, where failures are printed and dropped.
 */
package app.settings;

import asd.wealth.tracker.data.model.db.WakeLock;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import base.BaseViewModel;

import java.util.Date;

public class SettingsViewModel extends BaseViewModel {

    final String calendarDisplayNameKey = "googleCalendarDisplayName";
    final String calendarIdsKey = "googleCalendarIds";
    final String calendarColorsKey = "googleCalendarColors";
    final String calendarErrorKey = "googleCalendarErrorMessage";
    final String successText = "Success";

    public SettingsViewModel(AppRepository appRepository, AppExecutors appExecutors) {
        super(appRepository, appExecutors);
    }

    /**
     * Reads the WakeLock for the given frequency and inserts the same object back unchanged.
     */
    private void refreshWakeLock(int frequency){
        try {
            WakeLock copy = getRepository().getWakeLock(frequency);
            getRepository().insertWakeLock(copy);
        }catch (Exception e){ e.printStackTrace(); }
    }

    /**
     * Always targets the frequency currently stored (0 if unset), not one passed in: with 2
     * stored, the WakeLock for 2 gets newTime, which Date takes as epoch milliseconds.
     */
    private void setWakeLockTime(Long newTime){
        try{
            int frequency = getRepository().getInteger(PreferenceData.AUTO_BACKUP_FREQUENCY.toString(), 0);
            WakeLock wl = getRepository().getWakeLock(frequency);
            wl.setTime(new Date(newTime));
            getRepository().insertWakeLock(wl);
        }catch (Exception e){ e.printStackTrace(); }
    }

    public void requestWakeLockRefresh(int frequency) { getExecutors().diskIO().execute(() -> refreshWakeLock(frequency));  }

    public void requestWakeLockTime(Long newTime) { getExecutors().diskIO().execute(() -> setWakeLockTime(newTime));  }
}
