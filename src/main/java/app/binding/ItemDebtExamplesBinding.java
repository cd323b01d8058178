/*
 * Abstract data-binding holder for a card item with a content layout and a title. Callers create
 * it through the static inflate methods; the shorter overload supplies the default binding
 * component and passes everything to the longer one. That one inflates the fixed item layout
 * through ViewDataBinding.inflateInternal and casts the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asd.wealth.tracker.R;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemDebtExamplesBinding extends ViewDataBinding
{

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final TextView titleView;

    /**
     * Stores the three children marked NonNull; the constructor does not check them itself.
     */
    protected ItemDebtExamplesBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, LinearLayout contentLayout, TextView titleView)
    {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }

    /**
     * Delegates with the default binding component.
     */
    @NonNull
    public static ItemDebtExamplesBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent)
    {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Component may be null; parent is nullable, and attachToParent decides whether the inflated
     * root is added to it.
     */
    @NonNull
    public static ItemDebtExamplesBinding inflate(LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component)
    {
        // The cast assumes the item layout resource produces a binding of this type; any other
        // result would throw ClassCastException.
        return (ItemDebtExamplesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_debt_examples, parent, attachToParent, component);
    }

}
