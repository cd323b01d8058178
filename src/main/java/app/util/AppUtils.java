/*
 * Static helpers used across the app's screens: delayed work on the background executor, clipboard
 * copy with a toast, a one-second throttle, period and time-window arithmetic, a premium gate that
 * shows a bottom sheet and can route to the paywall, asset reading, an OK dialog, a themed
 * snackbar and two ways to restart. Most methods are independent and act only on the context, view
 * or fragment they are given. The only shared state is lastCallTime, which the throttle both reads
 * and writes.
 */
package app.util;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;

import asd.wealth.tracker.MyApplication;
import asd.wealth.tracker.R;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;
import asd.wealth.tracker.ui.main.activity.MainActivity;

import base.BaseActivity;
import base.BaseFragment;
import callback.Callback;
import device.DeviceUtils;
import executors.AppExecutors;
import logging.Logger;
import paywall.PaywallFragment;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;

public abstract class AppUtils {

    /**
     * Set when the class loads, so a throttle call made within the first second after loading
     * returns false.
     */
    private static long lastCallTime = System.currentTimeMillis();

    /**
     * Runs callback once, after delay milliseconds, on the executor returned by background(), not
     * on the calling thread. An exception thrown while scheduling is printed and swallowed, and in
     * that case the callback never runs.
     */
    public static void postDelayed(AppExecutors appExecutors, long delay, Callback callback) {
        try {
            appExecutors.background().schedule(callback::run, delay, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts text on the primary clip under the label textTitle and shows a long toast built from
     * that same label. Any failure, such as a missing clipboard service, is swallowed and no toast
     * appears.
     */
    public static void copyToClipboard(Context context, String textTitle, String text) {
        try {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText(textTitle, text);
            clipboard.setPrimaryClip(clip);
            Toast.makeText(context, textTitle + " copied to clipboard!", Toast.LENGTH_LONG).show();
        } catch (Exception e) {

        }
    }

    /**
     * Returns true and restarts the one-second window only when more than 1000 ms have passed
     * since the last accepted call; rejected calls do not move the window. Example: accepted at
     * t=0, a call at t=800 returns false and a call at t=1001 returns true.
     */
    public static boolean ensureSingleCallWithinOneSecond() {
        Logger.tag("loginBugTest").log("ensureSingleCallWithinOneSecond: ");
        if (System.currentTimeMillis() - lastCallTime > TimeUnit.SECONDS.toMillis(1)) {
            lastCallTime = System.currentTimeMillis();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Maps a period code to its length only when notify is true: 1 is one day (86,400,000 ms), 2
     * is seven days and 3 is thirty days. Any other code, or notify false, gives 0.
     */
    public static long getDurationMillis(int period, boolean notify) {
        if (notify) {
            if (period == 1) {
                return TimeUnit.DAYS.toMillis(1);
            } else if (period == 2) {
                return TimeUnit.DAYS.toMillis(7);
            } else if (period == 3) {
                return TimeUnit.DAYS.toMillis(30);
            }
        }
        return 0;
    }

    /**
     * Copies the list element by element into a new array of the same size; an empty list gives an
     * empty array.
     */
    public static CharSequence[] toCharSequenceArray(List<? extends CharSequence> list) {
        CharSequence[] charSequenceArray = new CharSequence[list.size()];
        for (int i = 0; i < list.size(); i++) {
            charSequenceArray[i] = list.get(i);
        }
        return charSequenceArray;
    }

    /**
     * Truncates toward zero, then caps the result at 100; there is no lower bound, so a negative
     * partial gives a negative percent. Example: 2.5 of 3 is 83.33, so 83. With full at zero, a
     * positive partial yields Infinity, which casts to Integer.MAX_VALUE and is capped to 100,
     * while 0/0 is NaN and becomes 0.
     */
    public static int calculatePercent(float partial, float full) {
        int percent = (int) ((partial / full) * 100);

        try {
            percent = Math.min(percent, 100);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return percent;
    }

    /**
     * Arms a one-shot alarm that opens MainActivity two seconds from now, then ends the whole
     * process with System.exit, so the alarm must be set before the exit. Request code 123456 with
     * FLAG_CANCEL_CURRENT replaces any alarm still pending from an earlier call, and no code after
     * this call runs.
     */
    public static void restartApp(Activity activity) {
        Intent intent = new Intent(activity, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(activity, 123456,
                intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);

        AlarmManager alarmManager = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        alarmManager.set(AlarmManager.RTC, System.currentTimeMillis() + 2000, pendingIntent);
        System.exit(0);
    }

    /**
     * True when timestamp lies in the half-open range (now − 5 min, now]; future timestamps give
     * false. Example: with now = 1,000,000 ms, 700,001 gives true and 700,000 gives false.
     */
    public static boolean isWithinLastFiveMinutes(long timestamp) {
        // check if timestamp is within the last 5 min
        long fiveMinMillis = TimeUnit.MINUTES.toMillis(5);
        return (timestamp <= System.currentTimeMillis() && System.currentTimeMillis() - fiveMinMillis < timestamp);
    }

    /**
     * Same test with a window in milliseconds chosen by the caller; a window of 0 or less can
     * never be met, so the result is then always false.
     */
    public static boolean isWithinWindow(long timestamp, long window) {
        return (timestamp <= System.currentTimeMillis() && System.currentTimeMillis() - window < timestamp);
    }

    /**
     * Builds a new sheet on every call, and any view missing from the layout is simply skipped.
     * Tapping upgrade dismisses the sheet before the fragment navigates to a fresh paywall
     * fragment.
     */
    public static void showPremiumDeniedSheet(BaseFragment fragment, String message, String title) {
        BottomSheetDialog premiumDeniedSheet = new BottomSheetDialog(fragment.getContext());
        premiumDeniedSheet.setContentView(R.layout.layout_premium_feature_access_denied_bottom_sheet);
        AppCompatButton btnUpgrade = premiumDeniedSheet.findViewById(R.id.btn_upgrade_now);

        if (btnUpgrade != null) {
            btnUpgrade.setText(fragment.getString(R.string.join_now));
            btnUpgrade.setOnClickListener(v -> dismissAndOpenUpgrade(premiumDeniedSheet, fragment, v));
        }

        TextView tvDesc = premiumDeniedSheet.findViewById(R.id.tv_desc);
        if (tvDesc != null) {
            tvDesc.setText(message);
        }

        TextView tvTitle = premiumDeniedSheet.findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }

        premiumDeniedSheet.show();
    }

    private static void dismissAndOpenUpgrade(BottomSheetDialog premiumDeniedSheet, BaseFragment fragment, View v) {
        premiumDeniedSheet.dismiss();
        fragment.navigateTo(PaywallFragment.newInstance());
    }

    /**
     * Returns the premium flag unchanged and shows the denied sheet only when it is false.
     * showLimitationMessage true picks the limitation title and message; false picks the generic
     * premium-feature pair.
     */
    public static boolean checkPremiumAccess(BaseFragment fragment, boolean showLimitationMessage) {
        boolean hasPremiumAccess = DeviceUtils.isPremium();
        if (!hasPremiumAccess) {
            String message = fragment.getString(
                    showLimitationMessage ?
                            R.string.join_premium_to_remove_limitation :
                            R.string.join_premium_to_get_benefit_of_this_feature_message
            );
            String title = fragment.getString(
                    showLimitationMessage ?
                            R.string.upgrade_to_premium_to_unlock_limitation :
                            R.string.premium_feature
            );
            showPremiumDeniedSheet(fragment, message, title);
        }
        return hasPremiumAccess;
    }


    /**
     * Sizes the buffer from available(), fills it with a single read call and decodes the bytes as
     * UTF-8.
     */
    public static String readAssetText(Context ctx, String path) {
        try {
            InputStream is = ctx.getAssets().open(path);
            byte[] buf = new byte[is.available()];
            is.read(buf);
            is.close();
            return new String(buf, StandardCharsets.UTF_8);
        } catch (IOException e) {
            // The IOException escapes unchecked, so callers need no throws clause; the throw
            // keyword only satisfies the compiler, because sneakyThrow never returns normally.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * A plain information dialog with one OK button.
     */
    public static void showMessage(Context context, String title, String message) {
        new MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.word_ok, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void performHapticFeedback(View view) {
        // Read with false as the default, so feedback stays off until the preference is set; the
        // cast expects a Boolean to be stored.
        Boolean hapticFeedback = (Boolean) PreferenceData.HAPTIC_FEEDBACK.get(view.getContext(), false);
        if (hapticFeedback) {
            view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        }
    }

    /**
     * Anchors the snackbar to the activity's content view, centers bold text, colors text and
     * background from theme attributes, and places it with the given gravity and pixel margins. It
     * is shown before being returned, so callers can keep it to dismiss it later.
     */
    public static Snackbar createStyledSnackbar(FragmentActivity activity,
                                                String msg,
                                                int duration,
                                                int gravity,
                                                int topMargin,
                                                int bottomMargin,
                                                int leftMargin,
                                                int rightMargin,
                                                String actionText,
                                                View.OnClickListener actionClickListener
    ) {
        View rootView = activity.findViewById(android.R.id.content);

        final Snackbar snackbar = Snackbar.make(rootView, msg, duration);
        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(R.id.snackbar_text);

        textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        textView.setTypeface(ResourcesCompat.getFont(rootView.getContext(), R.font.product_sans_bold));
        textView.setTextColor(ThemeUtils.resolveColorAttr(rootView.getContext(), R.attr.colorPrimaryDarkRef));
        sbView.setBackgroundTintList(ColorStateList.valueOf(ThemeUtils.resolveColorAttr(rootView.getContext(), R.attr.colorAccentRef)));

        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
        params.gravity = gravity;
        params.topMargin = topMargin;
        params.bottomMargin = bottomMargin;
        params.leftMargin = leftMargin;
        params.rightMargin = rightMargin;
        // A top-anchored snackbar with no top margin is pushed below the status bar. Example: with
        // a 63 px status bar the margin becomes 73 px. Any nonzero margin is kept exactly as
        // given.
        if (topMargin == 0 && gravity == Gravity.TOP) {
            params.topMargin = ThemeUtils.getStatusBarHeight(activity) + 10;
        }
        sbView.setLayoutParams(params);

        // Without a listener no action is added, and actionText is ignored.
        if (actionClickListener != null) {
            snackbar.setAction(actionText, actionClickListener);
        }
        snackbar.setActionTextColor(activity.getResources().getColor(R.color.white));
        snackbar.show();

        return snackbar;
    }

    /**
     * Rebuilds the application component before restarting the activity, so the new screen
     * picks up the restored state. A null activity does nothing.
     */
    public static void refreshAfterRestore(BaseActivity activity) {
        if (activity != null) {
            ((MyApplication) activity.getApplication()).setAppComponent();
            // A fresh start (no saved state, new view models) so the activity routes again on the
            // new graph; recreate() would keep both.
            activity.startActivity(new Intent(activity, activity.getClass()));
            activity.finish();
        }
    }
}
