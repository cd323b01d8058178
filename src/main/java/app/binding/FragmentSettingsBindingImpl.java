/*
 * Fills FragmentSettingsBinding from the settings layout: mapBindings walks the root into a
 * six-slot array. The private constructor casts slots 1 to 5 into the superclass views and keeps
 * slot 0, the LinearLayout root, privately. It then stores this binding on the root and calls
 * invalidateAll, which sets the pending flag and requests a pass; executeBindings only clears that
 * flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.SettingsViewModel;

import asd.wealth.tracker.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Concrete FragmentSettingsBinding. Variable 1 is a SettingsViewModel that is stored but never bound to
 * views.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final SparseIntArray idMap;

    static {
        // Ids start at slot 1 because slot 0 is the root; with five ids the array size is 6.
        idMap = new SparseIntArray();
        idMap.put(R.id.app_bar, 1);
        idMap.put(R.id.toolbar, 2);
        idMap.put(R.id.tv_title, 3);
        idMap.put(R.id.divider, 4);
        idMap.put(R.id.recycler, 5);
    }

    private final LinearLayout container;
    private long dirtyFlags = -1L;

    public FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idMap));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the field count is 0), so every change is reported as unhandled.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (1 == variableId) {
            setViewModel((SettingsViewModel) variable);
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

    public void setViewModel(@Nullable SettingsViewModel viewModel) {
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
            // Non-zero from construction until the first executeBindings resets it.
            return dirtyFlags != 0L;
        }
    }

    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slots are reordered to the superclass parameter order: app bar 1, divider 4, recycler 5,
        // toolbar 2, title 3.
        super(bindingComponent, root, 0, (AppBarLayout) objects[1], (View) objects[4], (RecyclerView) objects[5], (MaterialToolbar) objects[2], (TextView) objects[3]);
        this.container = (LinearLayout) objects[0];
        this.container.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }
}
