/*
 * Picks a grid column count from the screen width in dp divided by the wanted item width, rounded
 * to the nearest whole number, then installs a GridLayoutManager with that count.
 */
package app.util;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import logging.Logger;

public abstract class GridUtils {

    public static int calculateSpanCount(Context context, int itemWidthDp) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        // Example: 1080 px at density 2.625 is about 411 dp; with 120 dp items that is 3.43, plus
        // 0.5, truncated to 3.
        return (int) ((displayMetrics.widthPixels / displayMetrics.density / itemWidthDp) + 0.5);
    }

    public static void setupGridLayout(Context context, RecyclerView recyclerView, int itemWidthDp) {
        int spanCount = calculateSpanCount(context, itemWidthDp);
        Logger.tag("spanCountTest").log("spanCount:" + spanCount + "|itemWidthDp:" + itemWidthDp);
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
    }
}
