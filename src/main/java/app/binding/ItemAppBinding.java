/*
 * Exposes an app list item's icon, container and name as final fields, set once by a subclass that
 * has already located those views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAppBinding extends ViewDataBinding {
    /**
     * Annotated non-null, so subclasses are expected to pass real views for all three.
     */
    @NonNull
    public final ImageView appIcon;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView appName;

    /**
     * Argument order must match the slot casts in ItemAppBindingImpl.
     */
    protected ItemAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView appIcon, LinearLayout container, TextView appName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appIcon = appIcon;
        this.container = container;
        this.appName = appName;
    }
}
