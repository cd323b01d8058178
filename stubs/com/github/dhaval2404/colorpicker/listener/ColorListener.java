// Stand-in for Dhaval2404's ColorPicker com.github.dhaval2404.colorpicker.listener.ColorListener.
package com.github.dhaval2404.colorpicker.listener;

/** Told the colour the user picked, as an int and as "#RRGGBB". */
public interface ColorListener {
    void onColorSelected(int color, String colorHex);
}
