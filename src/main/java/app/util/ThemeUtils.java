/*
 * Applies theme choices: a night-mode code, and a palette index turned into a dynamic-color
 * overlay for every activity. It also offers helpers that resolve theme colors, convert dp to
 * pixels, and measure or pad for the status bar. initThemeSettings and getThemeStyle share the
 * same palette index through themeStyles, where index 0 means automatic colors. Color lookups
 * return a fallback of 0 or gray instead of failing.
 */
package app.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Rect;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDelegate;

import asd.wealth.tracker.R;

import com.google.android.material.color.DynamicColors;
import com.google.android.material.color.DynamicColorsOptions;

import com.google.android.material.button.MaterialButton;

import logging.Logger;

public abstract class ThemeUtils {

    /**
     * Codes 0 to 4 select always night, never night, follow system, by time and by battery saver.
     * Any other code falls back to always night, the same as 0.
     */
    public static void setNightMode(int theme) {
        if (theme == 0) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if (theme == 1) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else if (theme == 2) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        } else if (theme == 3) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_TIME);
        } else if (theme == 4) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
    }

    /**
     * Indexed by the stored palette position. Entry 0 repeats Steelblue, and initThemeSettings
     * never reads it because index 0 selects plain dynamic colors.
     */
    public final static int[] themeStyles = {
            R.style.SteelblueTheme,
            R.style.SteelblueTheme,
            R.style.AmethystTheme,
            R.style.AvocadoTheme,
            R.style.BananaTheme,
            R.style.BasilTheme,
            R.style.BirchTheme,
            R.style.BlueberryTheme,
            R.style.CherryblossomTheme,
            R.style.CitronTheme,
            R.style.CobaltTheme,
            R.style.EucalyptusTheme,
            R.style.FlamingoTheme,
            R.style.GrapeTheme,
            R.style.GraphiteTheme,
            R.style.LavenderTheme,
            R.style.MangoTheme,
            R.style.MediumpurpleTheme,
            R.style.MulberryTheme,
            R.style.OlivedrabyellowTheme,
            R.style.PeacockTheme,
            R.style.PistachioTheme,
            R.style.PumpkinTheme,
            R.style.RadicchioTheme,
            R.style.RoyalblueTheme,
            R.style.SageTheme,
            R.style.SeagreenTheme,
            R.style.TangerineTheme,
            R.style.TomatoTheme,
            R.style.TuscanredTheme,
            R.style.WisteriaTheme
    };

    /**
     * A nonzero index lays the chosen palette over dynamic colors for every activity, since the
     * precondition accepts all of them. Index 0 uses the dynamic colors alone. In both cases
     * colors apply only on devices where dynamic color is available.
     */
    public static void initThemeSettings(int index, Application application) {
        if (index != 0) { // 0 index means automatic
            int themeStyle = getThemeStyle(index);

            DynamicColors.applyToActivitiesIfAvailable(
                    application,
                    new DynamicColorsOptions.Builder()
                            .setThemeOverlay(themeStyle)
                            .setPrecondition(ThemeUtils::isActivityAllowed)
                            .build()
            );
        } else {
            DynamicColors.applyToActivitiesIfAvailable(application);
        }
    }

    /**
     * Uses the system display density, not that of a particular activity. Example: 16 dp at
     * density 2.75 is 44 px.
     */
    public static int dpToPx(float dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Return the resources attribute theme color of the given context.
     *
     * @param context The context to get the color from.
     * @param attr    The attribute to get the color from in the context theme.
     * @return A color associated with the given context theme.
     */
    public static int getColorFromAttr(Context context, int attr) {
        TypedArray typedArray = context.obtainStyledAttributes(new TypedValue().data, new int[]{attr});
        // Falls back to 0 when the attribute is absent or is not a color.
        int color = typedArray.getColor(0, 0);
        typedArray.recycle();
        return color;
    }

    /**
     * Takes the resolved TypedValue's data as the color, and returns gray for a null context. An
     * attribute that does not resolve leaves data at 0, which is transparent black.
     */
    public static int resolveColorAttr(Context context, int attr) {
        int colorResolved;
        if (context != null) {
            TypedValue colorAttr = new TypedValue();
            context.getTheme().resolveAttribute(attr, colorAttr, true);
            colorResolved = colorAttr.data;
        } else {
            colorResolved = Color.GRAY;
        }
        return colorResolved;
    }

    /**
     * First reads the top of the window's visible frame. When that is 0 it falls back to the
     * platform status_bar_height dimension, and any exception leaves the result at 0.
     */
    public static int getStatusBarHeight(Activity activity) {
        int result = 0;
        try {
            Rect r = new Rect();
            Window window = activity.getWindow();

            window.getDecorView().getWindowVisibleDisplayFrame(r);
            result = r.top;
            window.findViewById(Window.ID_ANDROID_CONTENT).getTop();

            if (result == 0) {
                int resourceId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
                if (resourceId > 0) {
                    result = activity.getResources().getDimensionPixelSize(resourceId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Any index outside themeStyles, negatives included, falls back to the Steelblue style.
     */
    public static int getThemeStyle(int position) {
        try {
            return themeStyles[position];
        } catch (Exception e) {
            return R.style.SteelblueTheme;
        }
    }

    /**
     * Accepting every activity lets the overlay apply app-wide.
     */
    private static boolean isActivityAllowed(Activity activity, @StyleRes int theme) {
        return true;
    }

    /**
     * Resizes the view with id fake_status_bar to full width and status-bar height, using new
     * LinearLayout params. If the layout has no such view, the exception is swallowed and nothing
     * changes.
     */
    public static void applyStatusBarPadding(View container, Activity activity) {
        try {
            View fakeStatusBarView = container.findViewById(R.id.fake_status_bar);
            ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getStatusBarHeight(activity));
            fakeStatusBarView.setLayoutParams(layoutParams);
        } catch (Exception e) {
        }
    }

    /**
     * Reads the icon resource at index, or 0 when there is none, and sets it on the button. The
     * caller keeps ownership of iconRes and must recycle it.
     */
    public static void setIconFromArray(int index, MaterialButton button, TypedArray iconRes) {
        Logger.tag("errorTest").log("error: inddex : " + index);
        iconRes.getResourceId(index, 0);
        button.setIconResource(iconRes.getResourceId(index, 0));
    }


}
