/*
 * Concrete row binding with no variables: it maps the container and three child views, fills the
 * base fields and keeps one dirty flag. invalidateAll sets the flag and requests a rebind.
 * executeBindings clears it without writing to any view, and hasPendingBindings reports whether it
 * is nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import asd.wealth.tracker.R;

import com.google.android.material.button.MaterialButton;

public class ItemHomeSubFinanceOverviewBindingImpl extends ItemHomeSubFinanceOverviewBinding {

    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.btn_icon, 1);
        sViewIds.put(R.id.tv_name, 2);
        sViewIds.put(R.id.tv_amount, 3);
    }

    //region Class members
    private long mDirtyFlags = -1;
    //endregion


    //region Constructor
    public ItemHomeSubFinanceOverviewBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                      @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings (bindingComponent,
                root, 4, null, sViewIds));
    }
    //endregion


    //region override methods
    @Override
    protected boolean onFieldChange(
        int localFieldId, final Object object, final int fieldId
    ) {
        // No local fields are observed, so every id falls to default and returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    public boolean setVariable(
            int variableId, @Nullable Object variable) {
        // Every id is accepted, and nothing is stored.
        return true;
    }


    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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


    //region private constructor
    private ItemHomeSubFinanceOverviewBindingImpl(DataBindingComponent bindingComponent,
                                       View root, Object[] bindings) {
        // Slots go to the base as button 1, container 0, primaryText 3 and secondaryText 2. For
        // example, tv_amount in slot 3 becomes primaryText and tv_name in slot 2 becomes
        // secondaryText.
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[1], (android.widget.RelativeLayout) bindings[0], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[2]);
        // Clears the mapping tag on the root container before setRootTag attaches this binding.
        this.container.setTag(null);

        setRootTag(root);

        invalidateAll();

    }
    //endregion
}
