/*
 * Abstract binding for the investment examples card, exposing the card, a main linear layout and
 * one text view. inflate supplies DataBindingUtil's default component and delegates to
 * inflateInternal. That method inflates item_investment_examples through ViewDataBinding and casts
 * the result to this type.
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

public abstract class ItemInvestmentExamplesBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final TextView textView;

    protected ItemInvestmentExamplesBinding(Object bindingComponent, View root, int localFieldCount, @NonNull MaterialCardView cardView, @NonNull LinearLayout mainLayout, @NonNull TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.mainLayout = mainLayout;
        this.textView = textView;
    }

    @NonNull
    public static ItemInvestmentExamplesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInvestmentExamplesBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The qualified call reaches the five-argument base method instead of this overload. A
        // layout mapped to another binding type makes the cast throw ClassCastException, and
        // attachToParent true adds the inflated view to parent.
        return (ItemInvestmentExamplesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_investment_examples, parent, attachToParent, component);
    }
}
