/*
 * Wires the transactions layout to its view fields: the public constructor finds the views through
 * an id-to-slot table, the private one casts each slot into the parent's fields, and both paths
 * end by marking the binding dirty. Binding passes do nothing but clear the dirty flag, and
 * storing a presenter triggers no rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.transactions.TransactionPresenter;

import asd.wealth.tracker.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binding for the transactions screen layout; it binds no observable fields, so it only tracks whether a
 * rebind is pending.
 */
public class FragmentTransactionsBindingImpl extends FragmentTransactionsBinding  {

    @Nullable
    private static final SparseIntArray viewIds;

    @NonNull
    private final CoordinatorLayout rootLayout;

    /**
     * Starts at -1 so a binding is pending from construction; invalidateAll then sets it to 2, and
     * executeBindings resets it to 0.
     */
    private long dirtyFlags = -1L;

    static
    {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for
        // the root, so 7 slots cover the root and six views.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.app_bar, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(R.id.divider, 4);
        viewIds.put(R.id.recycler, 5);
        viewIds.put(R.id.add_button_fab, 6);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object)
    {
        boolean variableSet = true;;
        // Only variable id 1 is accepted; any other id returns false and leaves the presenter
        // unchanged.
        if (1 == variableId)
        {
            setViewModel((TransactionPresenter) object);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    public void invalidateAll()
    {
        synchronized(this)
        {
            dirtyFlags = 2;
        }
        this.requestRebind();
    }

    public void setViewModel(@Nullable TransactionPresenter viewModel) {
        // Stores the presenter without touching dirtyFlags or requesting a rebind.
        this.mViewModel = viewModel;
    }

    @Override
    protected void executeBindings()
    {
        synchronized(this)
        {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized(this)
        {
            return dirtyFlags != 0;
        }
    }

    public FragmentTransactionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIds));
    }

    private FragmentTransactionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // The casts follow the slot table: 6 is the button, 1 the app bar, 4 the divider, 5 the
        // list, 2 the toolbar and 3 the title.
        super(bindingComponent, root, 0, (FloatingActionButton) bindings[6], (AppBarLayout) bindings[1], (View) bindings[4], (RecyclerView) bindings[5], (MaterialToolbar) bindings[2], (TextView) bindings[3]);

        rootLayout = ((CoordinatorLayout) bindings[0]);
        rootLayout.setTag(null);

        // Must run before invalidateAll so the binding is attached to the root when the rebind is
        // requested.
        setRootTag(root);
        invalidateAll();
    }
}
