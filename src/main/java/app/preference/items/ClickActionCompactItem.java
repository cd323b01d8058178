/*
 * Defines a preferences row with a fixed icon, a title resolved from a string resource and a click
 * callback. The title text is looked up once in the constructor, while the icon drawable is loaded
 * again on every bind. createViewHolder inflates the row layout and caches its title, icon and
 * root views, which bindViewHolder then fills and wires to the listener.
 */
package app.preference.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import asd.wealth.tracker.R;

import androidx.appcompat.content.res.AppCompatResources;

import form.FormItem;

/**
 * A custom row for the preferences UI
 *
 * Can specify icon, title, and onClick listener
 */
public class ClickActionCompactItem extends FormItem {
    private final Context context;
    private final int iconRes;
    private final String title;
    private final View.OnClickListener clickListener;

    public ClickActionCompactItem(Context context, int titleRes, int iconRes, View.OnClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;
        // The title is resolved once here, so a later change of locale or resource is not
        // reflected until a new item is built.
        this.title = (String) context.getResources().getText(titleRes);
        this.iconRes = iconRes;
    }

    @Override
    public void bindViewHolder(ViewHolder vh) {
        ClickActionViewHolder viewHolder = (ClickActionViewHolder) vh;

        viewHolder.titleView.setText(title);
        // AppCompatResources is used so vector drawables resolve on older platform versions; a
        // drawable is created on each bind.
        viewHolder.iconView.setImageDrawable(AppCompatResources.getDrawable(context, iconRes));
        viewHolder.rootView.setOnClickListener(clickListener);
    }

    @Override
    public ClickActionViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Passing false leaves attaching the row to its caller; the parent only supplies layout
        // parameters.
        return new ClickActionViewHolder(inflater.inflate(R.layout.item_preference_onclick_action_1, parent, false));
    }

    public static class ClickActionViewHolder extends ViewHolder {
        private final TextView titleView;
        private final ImageView iconView;
        private final RelativeLayout rootView;

        public ClickActionViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.title);
            iconView = view.findViewById(R.id.iv_icon);
            rootView = view.findViewById(R.id.rl_main);
        }
    }
}
