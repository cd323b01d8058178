/*
 * Connects the debt instructions card and its children to the binding and keeps a dirty flag.
 * Invalidating sets the flag and running the bindings clears it. Construction goes from the public
 * constructor's mapBindings call to the private one. That one casts the three slots, clears the
 * card tag, tags the root and calls invalidateAll.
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
 * Binds the item layout (card, row, name text) onto the ItemCreateDebtInstructionsBinding fields and
 * declares no variables or observed fields.
 */
public class ItemCreateDebtInstructionsBindingImpl extends ItemCreateDebtInstructionsBinding {

    @Nullable
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        // Slots 1 and 2 become content and instructions; slot 0, the card, is not in this table.
        viewIds.put(R.id.ll_main, 1);
        viewIds.put(R.id.tv_plan_name, 2);
    }

    /**
     * Initialised after the super call and before the private constructor's body invalidates it to
     * 1.
     */
    private long dirtyFlags = -1L;

    public ItemCreateDebtInstructionsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, viewIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and stores nothing.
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

    private ItemCreateDebtInstructionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (MaterialCardView) objects[0], (LinearLayout) objects[1], (TextView) objects[2]);
        this.card.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
}
