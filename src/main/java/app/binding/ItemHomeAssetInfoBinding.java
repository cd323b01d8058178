/*
 * Abstract binding for the asset info row, which exposes one text view. Its static factories
 * inflate item_home_asset_info and return the binding that the layout maps to. The three-argument
 * inflate supplies DataBindingUtil's default component, and both paths end in
 * ViewDataBinding.inflateInternal.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asd.wealth.tracker.R;

public abstract class ItemHomeAssetInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView amountText;

    protected ItemHomeAssetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountText = amountText;
    }

    @NonNull
    public static ItemHomeAssetInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeAssetInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when this layout id maps to a subclass of this type; with
        // attachToRoot true, the inflated view is also added to root.
        return (ItemHomeAssetInfoBinding)inflateInternal(inflater, R.layout.item_home_asset_info, root, attachToRoot, component);
    }
}
