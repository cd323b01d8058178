/*
 * Holds typed references to the goals screen's app bar, toolbar, title, divider and list, plus its
 * GoalsViewModel slot. A subclass supplies the views in constructor order, and ViewDataBinding
 * receives the component, root and observed-field count first.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.goals.GoalsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentGoalsBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final View divider;
    public final RecyclerView recyclerView;
    public final MaterialToolbar toolbar;
    public final TextView titleView;
    /**
     * Written by the subclass's setViewModel without triggering a rebind.
     */
    protected GoalsViewModel viewModel;

    protected FragmentGoalsBinding(Object component, View root, int localFieldCount, AppBarLayout appBar, View divider, RecyclerView recyclerView, MaterialToolbar toolbar, TextView titleView) {
        super(component, root, localFieldCount);
        this.appBar = appBar;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.titleView = titleView;
    }
}
