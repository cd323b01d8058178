/*
 * Holds a picker item's card, icon, title and description views as final fields, assigned once
 * from the views a subclass passes to the protected constructor in that order. No layout inflation
 * or data binding happens in this class itself.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAppPickerBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView descText;

    protected ItemAppPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.card.MaterialCardView card, ImageView icon, TextView titleText,
        TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.icon = icon;
        this.titleText = titleText;
        this.descText = descText;
    }
}
