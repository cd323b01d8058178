package util;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Plain divider lines for list decorations.
 */
public abstract class DividerDrawables {

    /**
     * A faint (12% black) line of the given height in pixels.
     */
    public static Drawable create(float heightPx) {
        GradientDrawable divider = new GradientDrawable();
        // Alpha 0x1F is 31 of 255, about 12%. The intrinsic width of 0 leaves the width to the
        // bounds the caller sets.
        divider.setColor(0x1F000000);
        divider.setSize(0, Math.round(heightPx));
        return divider;
    }
}
