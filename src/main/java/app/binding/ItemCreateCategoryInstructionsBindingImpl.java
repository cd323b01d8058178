/*
 * Attaches the create-category instructions item's card, layout and text to its binding and tracks
 * a pending rebind with one long flag. The public constructor builds a three-slot view array with
 * sViewIds. The private constructor at the end casts slots 0 to 2 onto the base fields, clears the
 * card's tag, tags the root and invalidates. executeBindings only sets the flag back to zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import asd.wealth.tracker.R;

/**
 * A static card item with the same slot layout as ItemHomeOtherInstructionsBindingImpl.
 */
public class ItemCreateCategoryInstructionsBindingImpl extends ItemCreateCategoryInstructionsBinding {

    @Nullable
    private static final SparseIntArray sViewIds;

    static {
        // ll_main goes to slot 1, read as content, and tv_plan_name goes to slot 2, read as
        // instructions.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ll_main, 1);
        sViewIds.put(R.id.tv_plan_name, 2);
    }

    //region Class members
    private long mDirtyFlags = -1;
    //endregion


    //region Constructor
    public ItemCreateCategoryInstructionsBindingImpl(@NonNull DataBindingComponent bindingComponent,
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
        // No observable fields are registered (local field count 0), so no field change asks for a
        // rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    public boolean setVariable(
            int variableId, @Nullable Object variable) {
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
    private ItemCreateCategoryInstructionsBindingImpl(DataBindingComponent bindingComponent,
                                            View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (com.google.android.material.card.MaterialCardView) bindings[0], (android.widget.LinearLayout) bindings[1], (android.widget.TextView) bindings[2]);
        this.card.setTag(null);

        setRootTag(root);

        invalidateAll();

    }
    //endregion
}
