/*
 * Form row with an icon, title and description that runs a caller-supplied click listener. The
 * text is fixed as Strings when the item is built. The Context is kept so the icon drawable can be
 * loaded at bind time.
 */
package app.preference.items;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;

import asd.wealth.tracker.R;

import form.FormItem;

/**
 * A custom row for the preferences UI
 *
 * Can specify icon, title, description, and onClick listener
 */
public class ClickActionItem extends FormItem {
    private final Context context;
    private final String title;
    private final String description;
    private final int iconRes;
    private final View.OnClickListener clickListener;

    public ClickActionItem(Context context, int titleRes, int descriptionRes, int iconRes, View.OnClickListener clickListener) {
        // Resolves both resource ids to Strings right away through the given Context, then
        // delegates to the String constructor.
        this(context, context.getString(titleRes), context.getString(descriptionRes), iconRes, clickListener);
    }

    public ClickActionItem(Context context, String title, String description, int iconRes, View.OnClickListener clickListener) {
        this.context = context;
        this.title = title;
        this.description = description;
        this.iconRes = iconRes;
        this.clickListener = clickListener;
    }

    @Override
    public void bindViewHolder(ViewHolder vh) {
        ClickActionViewHolder viewHolder = (ClickActionViewHolder) vh;
        viewHolder.titleView.setText(title);
        viewHolder.descriptionView.setText(description);
        // AppCompatResources loads the drawable, which also covers vector drawables on older
        // platform versions.
        viewHolder.iconView.setImageDrawable(AppCompatResources.getDrawable(context, iconRes));
        // The listener goes on the whole row, and each bind replaces the one a recycled holder
        // had.
        viewHolder.rootView.setOnClickListener(clickListener);
    }

    @Override
    public ClickActionViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Shares the spinner row layout with DatePreferenceItem; the holder stores ll_main as a
        // RelativeLayout, so that view in the layout must be one.
        return new ClickActionViewHolder(inflater.inflate(R.layout.item_preference_spinner, parent, false));
    }

    public static class ClickActionViewHolder extends ViewHolder {
        private final TextView titleView;
        private final TextView descriptionView;
        private final ImageView iconView;
        private final RelativeLayout rootView;

        public ClickActionViewHolder(View view) {
            super(view);
            titleView = view.findViewById(R.id.title);
            descriptionView = view.findViewById(R.id.description);
            iconView = view.findViewById(R.id.iv_icon);
            rootView = view.findViewById(R.id.ll_main);
        }
    }
}
