/*
 * Maps the welcome card, its layout and its text through an id table and passes them to the base
 * in slot order. The constructor's invalidateAll swaps the initial -1 for 1 and requests a rebind.
 * After executeBindings resets the flag, hasPendingBindings stays false until invalidateAll is
 * called again.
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
 * Concrete ItemHomeWelcomeBinding with no variables. Binding only clears the dirty flags.
 */
public class ItemHomeWelcomeBindingImpl extends ItemHomeWelcomeBinding {

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_main, 1);
        viewIds.put(R.id.tv_plan_name, 2);
    }

    private long dirtyFlags = -1L;

    public ItemHomeWelcomeBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id, and stores nothing.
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
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    private ItemHomeWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (MaterialCardView) objects[0], (LinearLayout) objects[1], (TextView) objects[2]);
        // Clears the mapping tag on the card before setRootTag attaches this binding to the root.
        this.cardView.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
}
