/*
 * Declares the card, container and plan-name text of the create-transaction instructions item and
 * inflates item_create_transaction_instructions into it. The short inflate adds the default
 * binding component. The long one calls ViewDataBinding.inflateInternal and casts the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import asd.wealth.tracker.R;

public abstract class ItemCreateTransactionInstructionsBinding extends ViewDataBinding {

    public final com.google.android.material.card.MaterialCardView cardView;
    public final android.widget.LinearLayout container;
    public final android.widget.TextView planName;

    /**
     * Stores the views in card, container, plan-name order once the base constructor has taken
     * component, root and field count.
     */
    protected ItemCreateTransactionInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.LinearLayout container
        , android.widget.TextView planName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.container = container;
        this.planName = planName;
    }

    public static ItemCreateTransactionInstructionsBinding inflate(LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ItemCreateTransactionInstructionsBinding inflate(LayoutInflater inflater
        , ViewGroup root, boolean attachToRoot, Object component
    ) {
        // attachToRoot decides whether the inflated view joins root; a binding of another type
        // would fail the cast.
        return (ItemCreateTransactionInstructionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_create_transaction_instructions, root, attachToRoot
            , component
        );
    }

}
