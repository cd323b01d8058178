/*
 * Defines a compact preferences row with a tinted icon button, a title string and a click
 * callback. The constructor takes the random_imgs typed array from resources and keeps it for the
 * item's lifetime. On bind, iconRes and that array go to ThemeUtils.setIconFromArray to choose the
 * icon, and colorHex becomes the button's background tint.
 */
package app.preference.items;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import asd.wealth.tracker.R;

import com.google.android.material.button.MaterialButton;

import app.util.ThemeUtils;

import form.FormItem;

/**
 * A custom row for the preferences UI
 *
 * Can specify icon, title, and onClick listener
 */
public class RandomImageCompactItem extends FormItem {
    private final Context context;
    private final int iconRes;
    private final String title;
    private final View.OnClickListener clickListener;
    /**
     * Obtained in the constructor and never recycled here, so each item holds its own TypedArray.
     */
    private TypedArray typedArray;
    private final String colorHex;

    public RandomImageCompactItem(Context context, String title, String colorHex, int iconRes, View.OnClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
        this.title = title;
        this.iconRes = iconRes;
        // Read once per item and reused across binds rather than on each bind.
        typedArray = this.context.getResources().obtainTypedArray(R.array.random_imgs);
        this.colorHex = colorHex;
    }

    @Override
    public void bindViewHolder(ViewHolder vh) {
        CompactRandomImageViewHolder viewHolder = (CompactRandomImageViewHolder) vh;
        viewHolder.titleView.setText(title);
        ThemeUtils.setIconFromArray(iconRes, viewHolder.buttonIcon, typedArray);
        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
        // IllegalArgumentException on any other string, which would fail the bind.
        viewHolder.buttonIcon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colorHex)));
        viewHolder.rootView.setOnClickListener(clickListener);
    }

    @Override
    public CompactRandomImageViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Inflates the v4 layout, whose ids match CompactRandomImageViewHolder; false leaves
        // attaching the row to its caller.
        return new CompactRandomImageViewHolder(inflater.inflate(R.layout.item_preference_onclick_action_v4, parent, false));
    }

    public static class CompactRandomImageViewHolder extends ViewHolder {
        private final MaterialButton buttonIcon;
        private final TextView titleView;
        private final RelativeLayout rootView;

        public CompactRandomImageViewHolder(View view) {
            super(view);
            buttonIcon = view.findViewById(R.id.btn_icon);
            titleView = view.findViewById(R.id.tv_name);
            rootView = view.findViewById(R.id.rl_main);
        }
    }
}
