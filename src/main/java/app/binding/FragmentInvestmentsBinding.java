/*
 * Holds typed references to the investments screen's app bar, toolbar, title, divider and list,
 * plus its InvestmentsViewModel slot. A subclass resolves the views and passes them in constructor
 * order. ViewDataBinding receives the component, root and observed-field count before the views
 * are stored.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import investments.InvestmentsViewModel;

/**
 * Same layout shape as FragmentAccountsBinding, but typed to InvestmentsViewModel.
 */
public abstract class FragmentInvestmentsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView title;
    /**
     * Written by the subclass's setViewModel, which stores it without requesting a rebind.
     */
    @Bindable
    protected InvestmentsViewModel viewModel;

    protected FragmentInvestmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, View divider, RecyclerView recycler, MaterialToolbar toolbar,
        TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.divider = divider;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.title = title;
    }
}
