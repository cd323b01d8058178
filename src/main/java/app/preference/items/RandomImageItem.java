/*
 * Defines a preferences row like the compact variant but with an added description line under the
 * title. The constructor keeps the title, description, colour string and the random_imgs typed
 * array. bindViewHolder sets both texts, passes iconRes with that array to
 * ThemeUtils.setIconFromArray, tints the icon button from colorHex and attaches the click listener
 * to the root layout.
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
 * Can specify icon, title, description, and onClick listener
 */
public class RandomImageItem extends FormItem {
    private final Context context;
    private final int iconRes;
    private final String title;
    private final String description;
    private final View.OnClickListener clickListener;
    /**
     * Obtained per item in the constructor and kept for every later bind.
     */
    private TypedArray typedArray;
    private final String colorHex;

    /**
     * The description is shown as given; it is not a resource id, unlike the title in
     * ClickActionCompactItem.
     */
    public RandomImageItem(Context context, String title, String description, String colorHex, int iconRes, View.OnClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        typedArray = this.context.getResources().obtainTypedArray(R.array.random_imgs);
        this.colorHex = colorHex;
    }

    @Override
    public void bindViewHolder(ViewHolder vh) {
        RandomImageViewHolder viewHolder = (RandomImageViewHolder) vh;
        viewHolder.titleView.setText(title);
        // The description is set as plain text on each bind, so a recycled holder never keeps
        // another item's description.
        viewHolder.descriptionView.setText(description);
        ThemeUtils.setIconFromArray(iconRes, viewHolder.buttonIcon, typedArray);
        // The colour string is parsed on every bind, and an unparsable value throws
        // IllegalArgumentException from Color.parseColor.
        viewHolder.buttonIcon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(colorHex)));
        viewHolder.rootView.setOnClickListener(clickListener);
    }

    @Override
    public RandomImageViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // The v3 layout must contain btn_icon, tv_name, tv_desc and rl_main, because the holder
        // looks up all four.
        return new RandomImageViewHolder(inflater.inflate(R.layout.item_preference_onclick_action_v3, parent, false));
    }

    public static class RandomImageViewHolder extends ViewHolder {
        private final MaterialButton buttonIcon;
        private final TextView titleView;
        private final TextView descriptionView;
        private final RelativeLayout rootView;

        /**
         * Views are looked up once per holder, so binds avoid repeated findViewById calls.
         */
        public RandomImageViewHolder(View view) {
            super(view);
            buttonIcon = view.findViewById(R.id.btn_icon);
            titleView = view.findViewById(R.id.tv_name);
            descriptionView = view.findViewById(R.id.tv_desc);
            rootView = view.findViewById(R.id.rl_main);
        }
    }
}
