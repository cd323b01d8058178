/*
 * Abstract binding for the welcome card, exposing the card, a main linear layout and the welcome
 * text. inflate supplies DataBindingUtil's default component and calls inflateInternal. That
 * method inflates item_home_welcome through ViewDataBinding and casts the result to this type.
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

public abstract class ItemHomeWelcomeBinding extends ViewDataBinding {

    public final MaterialCardView cardView;
    public final LinearLayout mainLayout;
    public final TextView welcomeText;

    /**
     * The views arrive in card, layout, text order, taken from the concrete binding's slots 0, 1
     * and 2.
     */
    protected ItemHomeWelcomeBinding(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView, LinearLayout mainLayout, TextView welcomeText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.mainLayout = mainLayout;
        this.welcomeText = welcomeText;
    }

    @NonNull
    public static ItemHomeWelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attach) {
        return inflateInternal(inflater, container, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeWelcomeBinding inflateInternal(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attach, @Nullable Object component) {
        // Qualification selects the five-argument base method rather than this four-argument
        // overload. The cast holds only if item_home_welcome maps to a subclass of this type, and
        // attach true adds the inflated view to container.
        return (ItemHomeWelcomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_welcome, container, attach, component);
    }
}
