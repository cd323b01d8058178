/*
 * Holds the card, main layout and text view of the create-goal instructions item and inflates
 * item_create_goal_instructions into a binding of this type. inflate fills in the library's
 * default component and delegates to the static inflateInternal here. That method calls the base
 * class method of the same name and casts its result.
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

public abstract class ItemCreateGoalInstructionsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final TextView textView;

    /**
     * Receives the views from a subclass in card, layout, text order and keeps them as final
     * public fields.
     */
    protected ItemCreateGoalInstructionsBinding(Object bindingComponent, View root, int localFieldCount, @NonNull MaterialCardView cardView, @NonNull LinearLayout mainLayout, @NonNull TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.mainLayout = mainLayout;
        this.textView = textView;
    }

    @NonNull
    public static ItemCreateGoalInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateInternal(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCreateGoalInstructionsBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast relies on the library returning this layout's binding subclass; attachToParent
        // controls whether the view is added to parent.
        return (ItemCreateGoalInstructionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_create_goal_instructions, parent, attachToParent, component);
    }
}
