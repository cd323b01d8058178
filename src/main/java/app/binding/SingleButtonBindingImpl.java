package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The button is the root view and nothing is bound to it, so no id map is needed.
 */
public class SingleButtonBindingImpl extends SingleButtonBinding {

    /**
     * A null map means no tagged children; the single slot holds the root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1;

    public SingleButtonBindingImpl(final androidx.databinding.f_2 bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.A(bindingComponent, root, 1, null, sViewsWithIds));
    }

    private SingleButtonBindingImpl(androidx.databinding.f_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[0]
        );
        // Only the root needs its tag cleared because it is the sole view.
        this.button.setTag(null);

        K(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        H();
    }

    @Override
    public boolean u() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean L(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected boolean B(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void o() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
