/*
 * Base type for the accounts screen binding. It exposes the app bar, divider, list, toolbar and
 * title views as final fields, plus a bindable AccountsViewModel field that a subclass setter
 * fills.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import accounts.AccountsViewModel;
import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentAccountsBinding extends ViewDataBinding {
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
    @Bindable
    protected AccountsViewModel viewModel;

    protected FragmentAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, View divider, RecyclerView recycler, MaterialToolbar toolbar,
        TextView title) {
        // The views are stored after super, from slots the subclass has already mapped.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.divider = divider;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.title = title;
    }
}
