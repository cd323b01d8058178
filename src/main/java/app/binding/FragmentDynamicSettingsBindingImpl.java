/*
 * Builds the settings binding from an inflated tree. mapBindings fills an eight-slot array from
 * the id table, and the private constructor casts the slots into the parent's fields, keeps the
 * root LinearLayout and marks the binding dirty. executeBindings only clears the flag, and
 * hasPendingBindings reports whether that has happened since the last invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import container.ContainerViewModel;

import asd.wealth.tracker.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public class FragmentDynamicSettingsBindingImpl extends FragmentDynamicSettingsBinding {
    private static final SparseIntArray viewIds;
    /**
     * Zero until the constructor sets it to -1 after super returns. invalidateAll then narrows it
     * to 2, and executeBindings resets it to 0.
     */
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object object) {
        // Unknown ids return false so the caller knows this layout has no such variable. Id 1 is
        // cast to ContainerViewModel, which throws for any other type.
        if (1 != variableId) {
            return false;
        }
        setViewModel((ContainerViewModel) object);
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setViewModel(ContainerViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    static {
        // Keys are layout ids and values are slots in the array mapBindings returns. Slot 0 is the
        // root, so this table fills slots 1 to 7.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.app_bar, 1);
        viewIds.put(R.id.toolbar, 2);
        viewIds.put(R.id.tv_title, 3);
        viewIds.put(R.id.divider, 4);
        viewIds.put(R.id.ll_info, 5);
        viewIds.put(R.id.tv_description, 6);
        viewIds.put(R.id.recycler, 7);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    public FragmentDynamicSettingsBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, null, viewIds));
    }

    private FragmentDynamicSettingsBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0, (AppBarLayout) bindings[1], (View) bindings[4], (LinearLayout) bindings[5], (RecyclerView) bindings[7], (MaterialToolbar) bindings[2], (TextView) bindings[6], (TextView) bindings[3]);
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
