/*
 * Declares the card, linear layout and instructions text of the create-category instructions item
 * and inflates item_create_category_instructions into this binding. The three-argument inflate
 * passes the library's default component to the four-argument one. That one calls the base class's
 * inflateInternal and casts the result.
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

public abstract class ItemCreateCategoryInstructionsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final LinearLayout content;

    @NonNull
    public final TextView instructions;

    /**
     * Keeps the views a subclass passes in as final fields; the base constructor receives the
     * component, root and field count first.
     */
    protected ItemCreateCategoryInstructionsBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, MaterialCardView card, LinearLayout content,
                                                TextView instructions) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.content = content;
        this.instructions = instructions;
    }

    @NonNull
    public static ItemCreateCategoryInstructionsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the library maps this layout to a subclass of this type; attachToRoot
     * decides whether the inflated view is added to root.
     */
    @NonNull
    public static ItemCreateCategoryInstructionsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCreateCategoryInstructionsBinding)inflateInternal(inflater, R.layout.item_create_category_instructions, root, attachToRoot, component);
    }
}
