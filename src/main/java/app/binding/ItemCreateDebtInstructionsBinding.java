/*
 * Declares the card, linear layout and instructions text of the create-debt instructions item and
 * creates it from item_create_debt_instructions. The short inflate supplies the library's default
 * component. The long form hands everything to inflateInternal and casts the result to this type.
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

public abstract class ItemCreateDebtInstructionsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView instructions;

    /**
     * Assigns the views in card, content, instructions order after the base constructor has taken
     * the component, root and local field count.
     */
    protected ItemCreateDebtInstructionsBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, MaterialCardView card, LinearLayout content,
                                            TextView instructions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.content = content;
        this.instructions = instructions;
    }

    @NonNull
    public static ItemCreateDebtInstructionsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreateDebtInstructionsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated view is added to root only when attachToRoot is true; a binding of another
        // type would fail the cast.
        return (ItemCreateDebtInstructionsBinding)inflateInternal(inflater, R.layout.item_create_debt_instructions, root, attachToRoot, component);
    }
}
