/*
 * Connects the update-app layout to its fields: the public constructor asks mapBindings for seven
 * slots, with ids for slots 3 to 6 listed here, and the private one casts them, tags the root
 * frame with a string resource and binds the included layout. Binding passes only clear a dirty
 * flag; no view is updated from the view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import app.page.PageViewModel;

import asd.wealth.tracker.R;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for the update-app page; it binds no observable fields.
 */
public class FragmentUpdateAppBindingImpl extends FragmentUpdateAppBinding {
    private static final SparseIntArray viewIds;

    private long dirtyFlags;

    private final FrameLayout rootFrame;
    private final LinearLayout linearContainer;
    private final IncludedLayoutBinding includedBinding;

    static {
        // Slots 0 to 2 are absent from this table, so mapBindings has to find the root frame, the
        // linear container and the included view without an id entry.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view_for_dynamic_color, 3);
        viewIds.put(R.id.toolbar, 4);
        viewIds.put(R.id.tv_page_title, 5);
        viewIds.put(R.id.btn_dismiss, 6);
    }

    public FragmentUpdateAppBindingImpl(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, viewIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        // Ids other than 1 are rejected without changing the view model.
        if (1 != variableId) {
            return false;
        }
        setViewModel((PageViewModel) object);
        return true;
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    public void setViewModel(PageViewModel viewModel) {
        // Stores the view model without marking anything dirty or requesting a rebind.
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

    private FragmentUpdateAppBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0,
                (MaterialButton) bindings[6],
                (MaterialToolbar) bindings[4],
                (MaterialTextView) bindings[5],
                (NestedScrollView) bindings[3]);

        // invalidateAll below overwrites this with 2, so -1 never survives the constructor.
        dirtyFlags = -1L;

        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(rootFrame.getResources().getString(R.string.menu_change_log));

        linearContainer = (LinearLayout) bindings[1];
        linearContainer.setTag(null);

        // When slot 2 is empty the included binding stays null instead of failing in bind.
        includedBinding = (IncludedLayoutBinding) (bindings[2] != null
                ? IncludedLayoutBinding.bind((View) bindings[2])
                : null);

        setRootTag(root);
        invalidateAll();
    }
}
