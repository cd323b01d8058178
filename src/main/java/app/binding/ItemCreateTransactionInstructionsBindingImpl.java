/*
 * Fills the create-transaction instructions binding with its card, container and plan-name views
 * and tracks pending rebinds in one flag. The public constructor maps views into three slots with
 * sViewsWithIds. The private one casts them, clears the card's tag, sets the root tag and
 * invalidates. executeBindings only resets the flag to zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemCreateTransactionInstructionsBindingImpl extends ItemCreateTransactionInstructionsBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(asd.wealth.tracker.R.id.ll_main, 1);
        // ll_main becomes container in slot 1, and tv_plan_name becomes planName in slot 2.
        sViewsWithIds.put(asd.wealth.tracker.R.id.tv_plan_name, 2);
    }

    private long mDirtyFlags = -1;

    public ItemCreateTransactionInstructionsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Three slots: index 0 for the card plus the two listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemCreateTransactionInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.card.MaterialCardView) bindings[0]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // the flag at 1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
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
