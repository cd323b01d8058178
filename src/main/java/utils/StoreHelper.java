package utils;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Store helpers: which store installed the app, and opening a store or web link.
 */
public abstract class StoreHelper {
    private static final String AMAZON_INSTALLER = "com.amazon.venezia";
    private static final String PLAY_INSTALLER = "com.android.vending";

    /**
     * "Amazon Appstore" or "Google Play Store" by the installer package, or null when the
     * installer is unknown (e.g. a sideloaded or test build).
     */
    public static String getStoreName(Application application) {
        String installer;
        try {
            // Throws IllegalArgumentException when the package is not installed. That case is
            // treated like an unknown installer.
            installer = application.getPackageManager().getInstallerPackageName(application.getPackageName());
        } catch (IllegalArgumentException e) {
            return null;
        }
        // Constant-first equals, so a null installer gives false rather than throwing.
        if (AMAZON_INSTALLER.equals(installer)) return "Amazon Appstore";
        if (PLAY_INSTALLER.equals(installer)) return "Google Play Store";
        return null;
    }

    /**
     * Opens the link in whatever app handles it, or shows it when none does. An empty link is
     * ignored.
     */
    public static void openUrl(Context context, String url) {
        if (TextUtils.isEmpty(url)) return;
        try {
            // Uri.parse does not validate. A link that no app handles throws
            // ActivityNotFoundException.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // Shows the raw link so the user can still read it.
            Toast.makeText(context, url, Toast.LENGTH_LONG).show();
        }
    }
}
