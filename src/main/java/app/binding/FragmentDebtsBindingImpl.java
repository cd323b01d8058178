/*
 * Builds the debts binding from an inflated view tree and tracks whether a rebind is pending. The
 * public constructor asks ViewDataBinding.mapBindings to fill a six-slot array using the id table.
 * The private constructor then casts each slot into the parent's view fields and marks everything
 * dirty. A rebind runs executeBindings, which only clears the flags, since no view takes a value
 * from the view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentDebtsBindingImpl extends FragmentDebtsBinding {

    /**
     * Maps layout ids to array slots, with the root in slot 0. For example, R.id.divider maps to
     * 4, so bindings[4] becomes the divider argument.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(asd.wealth.tracker.R.id.app_bar, 1);
        sViewsWithIds.put(asd.wealth.tracker.R.id.toolbar, 2);
        sViewsWithIds.put(asd.wealth.tracker.R.id.tv_title, 3);
        sViewsWithIds.put(asd.wealth.tracker.R.id.divider, 4);
        sViewsWithIds.put(asd.wealth.tracker.R.id.recycler, 5);
    }

    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Starts with every bit set. Field initializers run after super returns, so the constructor's
     * invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1;

    public FragmentDebtsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentDebtsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (android.view.View) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag then records this binding on the
        // root view.
        this.coordinatorLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 1 is known. The cast throws ClassCastException for an object that is not a
        // DebtsViewModel, while null passes through.
        if (1 == variableId) {
            setViewModel((app.debts.ui.DebtsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(app.debts.ui.DebtsViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
