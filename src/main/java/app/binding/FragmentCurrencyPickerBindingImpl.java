/*
 * Binds the currency picker layout, and its only live binding drives a progress bar from the view
 * model's loading flag. mapBindings fills an 11-slot array and the private constructor hands the
 * slots to the base. setViewModel, or a change in the watched flag, sets a dirty bit and requests
 * a rebind. executeBindings takes a copy of the bits and clears them under the lock, re-registers
 * the observer on slot 0 and sets the progress bar's visibility.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentCurrencyPickerBindingImpl extends FragmentCurrencyPickerBinding {

    /**
     * Maps ids to slots 2 to 10; slots 0 and 1, the root and the progress bar, have no entry here.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(asd.wealth.tracker.R.id.appBarLayout, 2);
        sViewsWithIds.put(asd.wealth.tracker.R.id.tv_title, 3);
        sViewsWithIds.put(asd.wealth.tracker.R.id.search_widget_card, 4);
        sViewsWithIds.put(asd.wealth.tracker.R.id.rl_search_main, 5);
        sViewsWithIds.put(asd.wealth.tracker.R.id.search_input_edittext, 6);
        sViewsWithIds.put(asd.wealth.tracker.R.id.ll_main_linear_layout, 7);
        sViewsWithIds.put(asd.wealth.tracker.R.id.recycler, 8);
        sViewsWithIds.put(asd.wealth.tracker.R.id.cv_done_btn_bg, 9);
        sViewsWithIds.put(asd.wealth.tracker.R.id.done_btn, 10);
    }

    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    private final android.widget.ProgressBar progressBar;
    // bit 0: loading flag changed, bit 1: view model set, bit 2: full rebind
    private long mDirtyFlags = -1;

    public FragmentCurrencyPickerBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentCurrencyPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of 1 reserves observable slot 0 for the loading flag. The slots are not in
        // order: cardView takes slot 9 while summaryCard takes slot 4.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (com.google.android.material.card.MaterialCardView) bindings[9]
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (android.widget.LinearLayout) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.RelativeLayout) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (com.google.android.material.card.MaterialCardView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Both tags are cleared, then setRootTag links the root view to this binding.
        this.coordinatorLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets the full-rebind bit 4 alone. Since executeBindings tests mask 7, the first pass
            // runs even with no model: the flag is null, loading stays false and the progress bar
            // becomes GONE.
            mDirtyFlags = 0x4L;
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
        // Only id 1 sets the view model; any other id returns false.
        if (1 == variableId) {
            setViewModel((overview.CurrencyPickerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(overview.CurrencyPickerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 2 marks the model as replaced, so the next pass reads and registers the new
            // model's loading flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the loading ObservableBoolean; reports for any other slot return
                // false.
                return markFieldDirty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean markFieldDirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Only fieldId 0, a whole-value change, sets bit 1; returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        base.BaseViewModel viewModel = this.viewModel;
        boolean viewModelShowLoading = false;
        int progressBarVisibility = 0;
        // Keeps bits 1, 2 and 4. For example, dirty 1 after the flag toggles gives 1, so the block
        // runs and reads the flag again.
        long viewModelDirtyFlags = dirtyFlags & 0x7L;

        if (viewModelDirtyFlags != 0) {
            androidx.databinding.ObservableBoolean viewModelShowLoadingField = null;
            if (viewModel != null) {
                viewModelShowLoadingField = viewModel.getLoading();
            }
            // Registering null when no model is set removes the observer from any earlier model's
            // flag.
            updateRegistration(0, viewModelShowLoadingField);
            if (viewModelShowLoadingField != null) {
                viewModelShowLoading = viewModelShowLoadingField.get();
            }
            if (viewModelDirtyFlags != 0) {
                // 0x10 and 0x8 only record the chosen branch in the local copy; nothing below
                // reads them.
                dirtyFlags |= viewModelShowLoading ? 0x10L : 0x8L;
            }
            progressBarVisibility = ((viewModelShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The progress bar is VISIBLE only when a model is set and its flag is true; with no
        // model, or with the flag false, it is GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
}
