/*
 * Abstract binding for a row holding a button, a RelativeLayout container and two text views. The
 * three-argument inflate supplies DataBindingUtil's default component and forwards to the
 * four-argument one. That overload inflates item_home_sub_finance_overview through the inherited
 * inflateInternal and casts the result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asd.wealth.tracker.R;

import com.google.android.material.button.MaterialButton;

public abstract class ItemHomeSubFinanceOverviewBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton button;

    @NonNull
    public final RelativeLayout container;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    protected ItemHomeSubFinanceOverviewBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, MaterialButton button, RelativeLayout container,
                                        TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.container = container;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    @NonNull
    public static ItemHomeSubFinanceOverviewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeSubFinanceOverviewBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Overload resolution sends this five-argument call to ViewDataBinding.inflateInternal.
        // The cast holds only if the layout maps to a subclass of this type; with attachToRoot
        // true, the inflated view is added to root.
        return (ItemHomeSubFinanceOverviewBinding)inflateInternal(inflater, R.layout.item_home_sub_finance_overview, root, attachToRoot, component);
    }
}
