/*
 * Form row that shows an icon chosen from a typed resource array and lets the user pick another
 * from a five-column grid dialog. The stored preference is the icon's index in that array. Binding
 * obtains the array, shows the stored index, and passes the same array to the dialog. A tap in the
 * grid stores the tapped position, closes the dialog and binds the row again.
 */
package app.preference.items;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import asd.wealth.tracker.R;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.util.ThemeUtils;

import form.FormItem;

/**
 * A custom row for the preferences UI
 *
 * Shows the chosen icon, stored as its position in an icon array (an Integer preference), and
 * opens a grid of the array's icons on click
 */
public final class IconPickerItem extends FormItem {
    private final PreferenceData preferenceData;
    private final int titleRes;
    private final int arrayRes;
    private final int descriptionRes;

    public IconPickerItem(PreferenceData preferenceData, int titleRes, int arrayRes, int descriptionRes) {
        this.preferenceData = preferenceData;
        this.titleRes = titleRes;
        this.arrayRes = arrayRes;
        this.descriptionRes = descriptionRes;
    }

    @Override
    public void bindViewHolder(ViewHolder vh) {
        IconViewHolder viewHolder = (IconViewHolder) vh;
        // A new TypedArray is obtained on each bind, and the same instance serves both the row and
        // the grid dialog opened from it.
        TypedArray icons = viewHolder.getContext().getResources().obtainTypedArray(arrayRes);
        // The cast unboxes the result, so a null value from get throws NullPointerException.
        int index = (Integer) preferenceData.get(viewHolder.getContext(), null);

        viewHolder.titleView.setText(titleRes);
        viewHolder.descriptionView.setText(descriptionRes);
        // An index at or past the array length falls back to 0 for display only. With 10 icons, a
        // stored 12 shows icon 0 while 12 stays stored.
        ThemeUtils.setIconFromArray(index < icons.length() ? index : 0, viewHolder.buttonIcon, icons);
        viewHolder.rootView.setOnClickListener(v -> showIconDialog(viewHolder, icons));
    }

    @Override
    public IconViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        return new IconViewHolder(inflater.inflate(R.layout.item_preference_onclick_action_v3, parent, false));
    }

    private void showIconDialog(IconViewHolder viewHolder, TypedArray icons) {
        Context context = viewHolder.getContext();
        // 12 dp converted to pixels, used for both the grid's padding and each icon's padding.
        int padding = ThemeUtils.dpToPx(12);
        GridView grid = new GridView(context);
        grid.setNumColumns(5);
        grid.setPadding(padding, padding, padding, padding);
        grid.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return icons.length();
            }

            @Override
            public Object getItem(int position) {
                // Items are identified only by position, which is also the value stored when one
                // is picked.
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // Reuses the ImageView the grid recycles, when it offers one.
                ImageView icon = convertView != null ? (ImageView) convertView : new ImageView(context);
                icon.setPadding(padding, padding, padding, padding);
                // 0 is the default id when an array entry holds no resource.
                icon.setImageResource(icons.getResourceId(position, 0));
                return icon;
            }
        });
        // show() builds and displays the dialog and returns it, so the click handler can dismiss
        // it.
        AlertDialog dialog = new MaterialAlertDialogBuilder(context).setTitle(titleRes).setView(grid).show();
        // Set after the dialog exists, so the lambda can capture it.
        grid.setOnItemClickListener((parent, view, position, id) -> {
            // The position equals the array index, which bindViewHolder reads back on the next
            // bind.
            preferenceData.put(context, position);
            dialog.dismiss();
            bindViewHolder(viewHolder);
        });
    }

    public static class IconViewHolder extends ViewHolder {
        private final MaterialButton buttonIcon;
        private final TextView titleView;
        private final TextView descriptionView;
        private final RelativeLayout rootView;

        public IconViewHolder(View view) {
            super(view);
            buttonIcon = view.findViewById(R.id.btn_icon);
            titleView = view.findViewById(R.id.tv_name);
            descriptionView = view.findViewById(R.id.tv_desc);
            rootView = view.findViewById(R.id.rl_main);
        }
    }
}
