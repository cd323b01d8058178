/*
 * Builds the goals binding from an inflated view tree. The public constructor has mapBindings fill
 * six slots from the id table. The private one casts slots 1 to 5 into the parent's fields, keeps
 * slot 0 as the root CoordinatorLayout and marks the binding dirty. After requestRebind,
 * executeBindings zeroes the flags, which is all hasPendingBindings checks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.goals.GoalsViewModel;

import asd.wealth.tracker.R;

/**
 * Goals toolbar list binding; it stores the view model but binds nothing from it.
 */
public class FragmentGoalsBindingImpl extends FragmentGoalsBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot. R.id.toolbar maps to 2, so bindings[2] is cast to
        // MaterialToolbar and becomes the toolbar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.recycler, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentGoalsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentGoalsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.view.View) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Drops the root's plain tag once mapping is done; setRootTag then attaches this binding
        // to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only id 1 matches, and other ids fall through and return false. An object that is not a
        // GoalsViewModel makes the cast throw.
        switch(variableId) {
            case 1 : {
                setViewModel((GoalsViewModel) variable);
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable GoalsViewModel ViewModel) {
        // Nothing in the layout reads the view model, so no rebind is requested.
        this.viewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /**
     * Declared last, but like every field initializer it runs right after super returns. It is
     * therefore -1 before the constructor's invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;
}
