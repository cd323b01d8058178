/*
 * Binds the create-investment instructions item's three views to the base fields and keeps a dirty
 * flag that invalidateAll sets and executeBindings clears. The public constructor gathers a
 * three-slot array with sViewsWithIds. The private constructor casts slot 0 to the card, 1 to the
 * layout and 2 to the text view. It then clears the card tag, sets the root tag and invalidates.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemCreateInvestmentInstructionsBindingImpl extends ItemCreateInvestmentInstructionsBinding {

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(asd.wealth.tracker.R.id.ll_main, 1);
        sViewsWithIds.put(asd.wealth.tracker.R.id.tv_plan_name, 2);
    }

    /**
     * Holds -1 until the constructor body runs; invalidateAll then makes it 1.
     */
    private long mDirtyFlags = -1;

    public ItemCreateInvestmentInstructionsBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemCreateInvestmentInstructionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stays true for any id, since nothing is stored.
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered (count 0), so nothing here can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
