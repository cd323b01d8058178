// Stand-in for Dhaval2404's ColorPicker com.github.dhaval2404.colorpicker.model.ColorShape (not on Maven Central).
package com.github.dhaval2404.colorpicker.model;

import android.graphics.drawable.GradientDrawable;

/** The shape of each colour swatch. */
public enum ColorShape {
    CIRCLE(GradientDrawable.OVAL);

    private final int drawableShape;

    ColorShape(int drawableShape) {
        this.drawableShape = drawableShape;
    }

    /** The GradientDrawable shape a swatch is drawn with. */
    public int getDrawableShape() {
        return drawableShape;
    }
}
