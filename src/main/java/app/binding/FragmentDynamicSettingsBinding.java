/*
 * Holds typed references to a settings screen's app bar, toolbar, two text views, divider, info
 * container and list, plus a slot for its ContainerViewModel. The subclass passes the views in a
 * fixed parameter order. The constructor stores each one after ViewDataBinding is set up with the
 * component, root and observed-field count.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDynamicSettingsBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.view.View divider;
    public final android.widget.LinearLayout container;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final android.widget.TextView title;
    public final TextView subtitle;
    /**
     * Set only through the subclass's setViewModel, which does not request a rebind.
     */
    protected container.ContainerViewModel mViewModel;

    protected FragmentDynamicSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.view.View divider
        , android.widget.LinearLayout container
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , android.widget.TextView title
        , TextView subtitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.divider = divider;
        this.container = container;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.title = title;
        this.subtitle = subtitle;
    }

}
