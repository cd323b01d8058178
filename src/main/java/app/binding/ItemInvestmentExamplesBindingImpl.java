/*
 * Binds a layout that has no variables, so the only state is one dirty bit. The constructor maps
 * the three views and sets that bit through invalidateAll, and executeBindings only clears it. No
 * observable field is registered, so no field change ever schedules a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Same layout shape as the create-investment instructions card: a root card with a tagged container and name text, and
 * no variables.
 */
public class ItemInvestmentExamplesBindingImpl extends ItemInvestmentExamplesBinding {

    /**
     * Lists the views found by id rather than by binding tag, each with its slot in the bindings
     * array. ll_main lands at 1 and tv_plan_name at 2, out of the three slots that mapBindings
     * fills.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(asd.wealth.tracker.R.id.ll_main, 1);
        sViewsWithIds.put(asd.wealth.tracker.R.id.tv_plan_name, 2);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1;

    public ItemInvestmentExamplesBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ItemInvestmentExamplesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
