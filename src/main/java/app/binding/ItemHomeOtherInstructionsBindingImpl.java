/*
 * Concrete other-instructions binding with no variables or observed fields. The public constructor
 * maps three views, and the private one hands them to the base in slot order and calls
 * invalidateAll, which sets mDirtyFlags and requests a rebind. executeBindings only resets the
 * flag, so after one pass hasPendingBindings returns false until invalidateAll runs again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import asd.wealth.tracker.R;

public class ItemHomeOtherInstructionsBindingImpl extends ItemHomeOtherInstructionsBinding {

    /**
     * ll_main goes to slot 1 and tv_plan_name to slot 2; with the root at slot 0, mapBindings
     * needs 3 entries.
     */
    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ll_main, 1);
        sViewIds.put(R.id.tv_plan_name, 2);
    }

    //region Class members
    private long mDirtyFlags = -1;
    //endregion


    //region Constructor
    public ItemHomeOtherInstructionsBindingImpl(@NonNull DataBindingComponent bindingComponent,
                            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings (bindingComponent,
                root, 3, null, sViewIds));
    }
    //endregion


    //region override methods
    @Override
    protected boolean onFieldChange(
        int localFieldId, final Object object, final int fieldId
    ) {
        // There are no local field ids, so every change report falls to default and is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    public boolean setVariable(
            int variableId, @Nullable Object variable) {
        // Every variable id reports success, though none is kept.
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
    private ItemHomeOtherInstructionsBindingImpl(DataBindingComponent bindingComponent,
                             View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.google.android.material.card.MaterialCardView) bindings[0], (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[2]);
        // Clears the tag that mapBindings used on the root card, before setRootTag stores this
        // binding on the root.
        this.cardView.setTag(null);

        setRootTag(root);

        invalidateAll();

    }
    //endregion
}
