package app.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import asd.wealth.tracker.R;

/**
 * Email intents to the developer: the user picks the mail app, which gets the address, subject,
 * body and, when given, one attached file. Links are opened with utils.StoreHelper.openUrl.
 */
public abstract class IntentUtils {

    public static void sendEmail(Activity activity, String to, String subject, String body) {
        // With ACTION_SENDTO and a bare mailto: URI, only apps that handle mailto links are
        // offered. The address travels in EXTRA_EMAIL instead.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        startChooser(activity, intent, subject);
    }

    /**
     * The attachment must be a content URI (e.g. from FileProvider); the mail app gets read access
     * to it through the intent flag.
     */
    public static void sendEmailWithAttachment(Activity activity, String to, String subject, String body, Uri attachment) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // ACTION_SEND cannot carry a mailto URI next to the stream, so this MIME type is what
        // steers the chooser towards mail apps.
        intent.setType("message/rfc822");
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        intent.putExtra(Intent.EXTRA_STREAM, attachment);
        // Without this flag the receiving app cannot open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startChooser(activity, intent, subject);
    }

    /**
     * Without a mail app the user is told so instead of the app crashing.
     */
    private static void startChooser(Activity activity, Intent intent, String title) {
        try {
            // The subject doubles as the chooser title.
            activity.startActivity(Intent.createChooser(intent, title));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, activity.getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }
}
