/*
 * Maps an inflated create-goal instructions item onto its card, layout and text fields and tracks
 * pending rebinds with one flag. The public constructor collects three view slots using idMap. The
 * private one casts them, clears the card tag, tags the root and invalidates. After that,
 * hasPendingBindings is true until executeBindings sets the flag to zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import asd.wealth.tracker.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Concrete ItemCreateGoalInstructionsBinding. It has no variables or observed fields, so binding only
 * resets state.
 */
public class ItemCreateGoalInstructionsBindingImpl extends ItemCreateGoalInstructionsBinding {

    @Nullable
    private static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        // ll_main fills slot 1 (mainLayout) and tv_plan_name fills slot 2 (textView); slot 0 holds
        // the card.
        idMap.put(R.id.ll_main, 1);
        idMap.put(R.id.tv_plan_name, 2);
    }

    private long dirtyFlags = -1L;

    public ItemCreateGoalInstructionsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, idMap));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Takes the same lock as invalidateAll and executeBindings, so it reads the flag only
        // between their writes.
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    private ItemCreateGoalInstructionsBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (MaterialCardView) objects[0], (LinearLayout) objects[1], (TextView) objects[2]);
        this.cardView.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }
}
