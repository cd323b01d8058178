/*
 * Binds the restore layout, a FrameLayout root with a LinearLayout, an included progress layout,
 * and the loading container and text, and stores a RestorePresenter. mapBindings fills five slots.
 * The private constructor casts them, wraps the include if it is present, tags the root and
 * schedules a pass. A lock-guarded long tracks pending bindings: invalidateAll sets it to 2,
 * executeBindings clears it and hasPendingBindings tests for non-zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.restore.RestorePresenter;

import asd.wealth.tracker.R;

public class FragmentRestoreBindingImpl extends FragmentRestoreBinding {

    @Nullable
    private static final SparseIntArray idMap;

    static {
        // Only slots 3 and 4 come from ids; slots 0 to 2 hold the root frame, the container and
        // the include's view, so the array has 5.
        idMap = new SparseIntArray();
        idMap.put(R.id.ll_main_linear_layout, 3);
        idMap.put(R.id.tv_please_wait, 4);
    }

    private final FrameLayout rootFrame;
    private final LinearLayout container;
    @Nullable
    private final IncludedLayoutBinding progressBinding;
    private long dirtyFlags = -1L;

    public FragmentRestoreBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, idMap));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only id 1, cast to RestorePresenter; any other id returns false.
        boolean handled = true;
        if (1 == variableId) {
            setViewModel((RestorePresenter) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable RestorePresenter viewModel) {
        this.viewModel = viewModel;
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

    private FragmentRestoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0, (LinearLayout) objects[3], (TextView) objects[4]);
        this.rootFrame = (FrameLayout) objects[0];
        this.rootFrame.setTag(null);
        this.container = (LinearLayout) objects[1];
        this.container.setTag(null);
        Object progressObj = objects[2];
        // If mapBindings found no view for slot 2, the slot is null and the binding stays null.
        this.progressBinding = progressObj != null ? IncludedLayoutBinding.bind((View) progressObj) : null;
        // setRootTag must run before invalidateAll, since binding is found from the root's tag.
        setRootTag(root);
        this.invalidateAll();
    }
}
