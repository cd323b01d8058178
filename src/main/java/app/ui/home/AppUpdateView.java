/*
 * Callbacks through which an update check reports an error, an available update with its type, or
 * a forced update.
 */
package app.ui.home;

import com.google.android.play.core.appupdate.AppUpdateInfo;

public interface AppUpdateView {

    void onError(Throwable th);

    void onResult(AppUpdateInfo info, int updateType);

    void onUpdateRequired();
}
