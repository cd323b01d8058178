/*
 * Declares the button, card and two text views of a currency-picker item and inflates
 * item_currency_picker into it. The short inflate supplies the default binding component. The long
 * one delegates to ViewDataBinding.inflateInternal and casts the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import asd.wealth.tracker.R;

public abstract class ItemCurrencyPickerBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton button;
    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView titleText;

    /**
     * Parameters come in button, card, title, subtitle order, which differs from the field
     * declaration order; subclasses must pass views in this order.
     */
    protected ItemCurrencyPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton button
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.cardView = cardView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static ItemCurrencyPickerBinding inflate(LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCurrencyPickerBinding inflate(LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot, Object component
    ) {
        // The cast fails if the library returns another binding type for this layout.
        return (ItemCurrencyPickerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_currency_picker, root, attachToRoot
            , component
        );
    }

}
