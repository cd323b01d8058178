/*
 * Binds the categories layout. The public constructor has mapBindings fill a seven-slot view
 * array, and the private constructor casts each slot into the base fields. The view model is only
 * stored. No observable is registered and executeBindings only clears the dirty bits, so the
 * binding stops reporting pending work after its first rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.category.ui.CategoriesViewModel;

import asd.wealth.tracker.R;

public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding {

    /**
     * Maps layout ids to slots 1 to 6, and the constructor reads slot 0 as the root. That is why
     * mapBindings is asked for 7 entries.
     */
    private static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.app_bar, 1);
        sViewIds.put(R.id.toolbar, 2);
        sViewIds.put(R.id.tv_title, 3);
        sViewIds.put(R.id.divider, 4);
        sViewIds.put(R.id.recycler, 5);
        sViewIds.put(R.id.add_button_fab, 6);
    }

    //region Class members
    private long mDirtyFlags = -1;

    private final CoordinatorLayout mRoot;
    //endregion


    //region Constructor
    public FragmentCategoriesBindingImpl(@NonNull DataBindingComponent bindingComponent,
                           @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings (bindingComponent,
                root, 7, null, sViewIds));
    }
    //endregion


    //region override methods
    @Override
    protected boolean onFieldChange(
        int localFieldId, final Object object, final int fieldId
    ) {
        // With a field count of 0, no observable is registered, so every change report returns
        // false and triggers nothing.
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    public boolean setVariable(
            int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 sets the view model; any other id returns false so the caller knows the value
        // was not applied.
        if (1 == variableId) {
            setViewModel((CategoriesViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    public void invalidateAll() {
        synchronized (this) {
            // Replaces the initial -1 with the full-rebind bit alone; the requested rebind runs
            // executeBindings, which sets it back to 0.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings(){
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    //endregion



    //region public methods
    public void setViewModel(@Nullable CategoriesViewModel viewModel) {
        // No dirty bit is set and no rebind is requested, since executeBindings reads nothing from
        // the model.
        this.mViewModel = viewModel;
    }
    //endregion


    //region private constructor
    private FragmentCategoriesBindingImpl(DataBindingComponent bindingComponent,
                            View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6], (com.google.android.material.appbar.AppBarLayout) bindings[1], (android.view.View) bindings[4], (androidx.recyclerview.widget.RecyclerView) bindings[5], (com.google.android.material.appbar.MaterialToolbar) bindings[2], (android.widget.TextView) bindings[3]);
        // Slot 0 is the root CoordinatorLayout; its tag is cleared before setRootTag attaches this
        // binding to the root view.
        this.mRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRoot.setTag(null);

        setRootTag(root);

        invalidateAll();

    }
    //endregion
}
