/*
 * Binds the changelog layout. mapBindings fills a seven-slot array, and the private constructor
 * casts the slots into the base fields, tags the root FrameLayout with the change-log menu string,
 * and binds an included layout from slot 2 when one is present. The model is only stored, and
 * executeBindings clears the dirty flags without touching any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import changelog.ChangeLogData;

import asd.wealth.tracker.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import it.gmariotti.changelibs.library.view.ChangeLogListView;

public class FragmentChangelogBindingImpl extends FragmentChangelogBinding {

    /**
     * Covers slots 3 to 6 only. The constructor reads slots 0 to 2 as the root, the container and
     * the include, none of which has an entry here.
     */
    @Nullable
    private static final SparseIntArray idMap;

    static {
        idMap = new SparseIntArray();
        idMap.put(R.id.toolbar, 3);
        idMap.put(R.id.tv_page_title, 4);
        idMap.put(R.id.view, 5);
        idMap.put(R.id.btn_dismiss, 6);
    }

    private final FrameLayout rootFrame;
    /**
     * Null when slot 2 is empty, so any use must check for null first.
     */
    @Nullable
    private final IncludedLayoutBinding toolbarBinding;
    private long dirtyFlags = -1L;

    public FragmentChangelogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, idMap));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (1 == variableId) {
            setViewModel((ChangeLogData) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the full-rebind bit; the requested rebind calls executeBindings, which resets
            // the flags to 0.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable ChangeLogData viewModel) {
        this.mViewModel = viewModel;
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

    private FragmentChangelogBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, 0, (MaterialButton) objects[6], (MaterialToolbar) objects[3], (MaterialTextView) objects[4], (ChangeLogListView) objects[5], (LinearLayout) objects[1]);
        this.rootFrame = (FrameLayout) objects[0];
        // The root's tag is set to the localized change-log menu string instead of null, read from
        // resources during construction.
        this.rootFrame.setTag(this.rootFrame.getResources().getString(R.string.menu_change_log));
        Object toolbarObj = objects[2];
        this.toolbarBinding = toolbarObj != null ? IncludedLayoutBinding.bind((View) toolbarObj) : null;
        this.container.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }
}
