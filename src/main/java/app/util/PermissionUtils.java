/*
 * Holds permission sets chosen by API level and checks or requests them for an activity. The sets
 * are computed once, when the class loads. From API 33 images and audio use the media permissions
 * and the storage set is empty; below 33 all three sets use READ_EXTERNAL_STORAGE.
 * requestPermissions asks for a whole set, while hasPermissions only checks.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public abstract class PermissionUtils {

    public static final String[] storagePermissions = getStoragePermissions();
    public static final String[] imagePermissions = getImagePermissions();
    public static final String[] audioPermissions = getAudioPermissions();
    public static final String[] calendarPermissions = {Manifest.permission.WRITE_CALENDAR, Manifest.permission.READ_CALENDAR};

    /**
     * Returns true only when every permission is already granted; an empty array gives true. One
     * prompt, asking for the whole array, is sent when any permission is missing. The result
     * arrives later under request code 1234.
     */
    public static boolean requestPermissions(Activity activity, String[] permissions) {
        // A null activity cannot show a prompt, so the set is reported as not ready.
        if (activity == null)
            return false;

        boolean isReady = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, permissions, 1234);
                isReady = false;
                break;
            }
        }

        return isReady;
    }

    /**
     * Checks every entry without prompting; an empty array, such as storagePermissions on API 33
     * and above, gives true.
     */
    public static boolean hasPermissions(Activity activity, String[] permissions) {
        boolean isReady = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                isReady = false;
            }
        }
        return isReady;
    }

    private static String[] getAudioPermissions() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO};
        } else {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return permissions;
    }

    private static String[] getStoragePermissions() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // With no storage permission to ask for, both requestPermissions and hasPermissions
            // return true at once for this set.
            permissions = new String[]{};
        } else {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return permissions;
    }

    private static String[] getImagePermissions() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return permissions;
    }

}
