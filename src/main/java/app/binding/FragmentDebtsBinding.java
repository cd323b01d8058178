/*
 * Holds typed, final references to the debts screen's app bar, toolbar, title, divider and list,
 * plus a slot for its DebtsViewModel. A subclass finds the views and passes them in, and the
 * constructor hands the rest to ViewDataBinding before storing each view once.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDebtsBinding extends ViewDataBinding {

    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.view.View divider;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final android.widget.TextView title;
    /**
     * Written by the subclass's setViewModel; nothing in this class reads it.
     */
    protected app.debts.ui.DebtsViewModel mViewModel;

    protected FragmentDebtsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.view.View divider
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.divider = divider;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.title = title;
    }

}
