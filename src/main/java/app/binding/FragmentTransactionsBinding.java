/*
 * Holds direct references to the transactions screen's views (floating action button, app bar,
 * divider, list, toolbar and title) plus a presenter reference for the layout. A subclass locates
 * the views and hands them to the protected constructor, which stores each one once; the fields
 * are final, so they cannot be swapped later.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentTransactionsBinding extends ViewDataBinding {

    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
    public final com.google.android.material.appbar.AppBarLayout appBar;
    public final android.view.View divider;
    public final androidx.recyclerview.widget.RecyclerView recycler;
    public final com.google.android.material.appbar.MaterialToolbar toolbar;
    public final android.widget.TextView title;
    /**
     * Left unset here; a subclass assigns it when the presenter is supplied.
     */
    protected app.transactions.TransactionPresenter mViewModel;

    protected FragmentTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton fab
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.view.View divider
        , androidx.recyclerview.widget.RecyclerView recycler
        , com.google.android.material.appbar.MaterialToolbar toolbar
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fab = fab;
        this.appBar = appBar;
        this.divider = divider;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.title = title;
    }

}
