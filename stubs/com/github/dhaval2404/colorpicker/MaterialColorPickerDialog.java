// Stand-in for Dhaval2404's ColorPicker com.github.dhaval2404.colorpicker.MaterialColorPickerDialog (the
// library is not on Maven Central): a bottom sheet with a title and a grid of colour swatches; tapping one
// tells the listener and closes the sheet. The default colour's swatch is outlined.
package com.github.dhaval2404.colorpicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.github.dhaval2404.colorpicker.listener.ColorListener;
import com.github.dhaval2404.colorpicker.model.ColorShape;
import com.github.dhaval2404.colorpicker.model.ColorSwatch;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class MaterialColorPickerDialog {

    public static class Builder {
        private final Context context;
        private String title;
        private ColorShape colorShape = ColorShape.CIRCLE;
        private ColorSwatch colorSwatch = ColorSwatch._300;
        private String defaultColor;
        private ColorListener colorListener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setColorShape(ColorShape colorShape) {
            this.colorShape = colorShape;
            return this;
        }

        public Builder setColorSwatch(ColorSwatch colorSwatch) {
            this.colorSwatch = colorSwatch;
            return this;
        }

        public Builder setDefaultColor(String defaultColor) {
            this.defaultColor = defaultColor;
            return this;
        }

        public Builder setColorListener(ColorListener colorListener) {
            this.colorListener = colorListener;
            return this;
        }

        public void showBottomSheet(FragmentManager fragmentManager) {
            ColorPickerSheet sheet = new ColorPickerSheet();
            sheet.builder = this;
            sheet.show(fragmentManager, "ColorPickerSheet");
        }
    }

    /** The sheet. It holds its builder only while shown; recreated by the system, it closes. */
    public static class ColorPickerSheet extends BottomSheetDialogFragment {
        private Builder builder;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (builder == null) {
                dismissAllowingStateLoss();
            }
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            Context context = inflater.getContext();
            int padding = dp(context, 16);
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setPadding(padding, padding, padding, padding);
            if (builder == null) {
                return layout;
            }
            if (builder.title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(builder.title);
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                titleView.setPadding(0, 0, 0, padding);
                layout.addView(titleView);
            }
            GridLayout grid = new GridLayout(context);
            grid.setColumnCount(5);
            for (String hex : builder.colorSwatch.getColors()) {
                grid.addView(swatch(context, hex));
            }
            layout.addView(grid);
            return layout;
        }

        private View swatch(Context context, String hex) {
            int color = Color.parseColor(hex);
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(builder.colorShape.getDrawableShape());
            shape.setColor(color);
            if (hex.equalsIgnoreCase(builder.defaultColor)) {
                shape.setStroke(dp(context, 3), Color.DKGRAY);
            }
            View view = new View(context);
            view.setBackground(shape);
            view.setContentDescription(hex);
            GridLayout.LayoutParams params = new GridLayout.LayoutParams();
            params.width = dp(context, 48);
            params.height = dp(context, 48);
            params.setMargins(dp(context, 6), dp(context, 6), dp(context, 6), dp(context, 6));
            view.setLayoutParams(params);
            view.setOnClickListener(v -> {
                if (builder.colorListener != null) {
                    builder.colorListener.onColorSelected(color, hex);
                }
                dismiss();
            });
            return view;
        }

        private static int dp(Context context, int value) {
            return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics()));
        }
    }
}
