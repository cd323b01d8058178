package util;

import android.app.Activity;

/**
 * Picks the main screen's navigation the same way the fragment_main layouts are chosen by width.
 */
public final class NavigationUtils {

    private NavigationUtils() {
    }

    /**
     * 1 = bottom navigation (below 600dp), 2 = navigation rail (layout-w600dp), 3 = navigation
     * view (layout-w800dp).
     */
    public static int getNavigationMode(Activity activity) {
        int widthDp = activity.getResources().getConfiguration().screenWidthDp;
        // Checked widest first; testing 600 first would return 2 for 800dp and wider.
        if (widthDp >= 800) {
            return 3;
        }
        if (widthDp >= 600) {
            return 2;
        }
        return 1;
    }
}
