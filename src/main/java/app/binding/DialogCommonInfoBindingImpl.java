/*
 * Binds the common info dialog and routes its two button clicks to a DialogViewModel. The
 * constructor maps eight view slots, creates one click listener per button and requests a full
 * rebind, and executeBindings then attaches those listeners. Clicks arrive in onCallbackClick,
 * which reads the current view model at click time, so a model set after binding still receives
 * them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import asd.wealth.tracker.R;

import callback.ClickHandler;
import dialog.DialogViewModel;

public class DialogCommonInfoBindingImpl extends DialogCommonInfoBinding implements ClickHandler.ClickCallback  {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to binding slots 3 to 7. Slots 0 to 2, the root and both buttons, are
        // not in this table, and the constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_main_content, 3);
        sViewsWithIds.put(R.id.icon_and_title_layout, 4);
        sViewsWithIds.put(R.id.iv_dialog_icon, 5);
        sViewsWithIds.put(R.id.dialog_title, 6);
        sViewsWithIds.put(R.id.dialog_desc, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private DialogViewModel mViewModel;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public DialogCommonInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the two buttons and the five ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private DialogCommonInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.positiveButton.setTag(null);
        this.negativeButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The 1 and 2 given here match the sourceId cases in onCallbackClick: 1 for the positive
        // button, 2 for the negative.
        mCallback4 = new ClickHandler(this, 1);
        mCallback5 = new ClickHandler(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving 0x2 alone, so the next executeBindings reattaches
            // both listeners.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        switch(variableId) {
            case 1 : {
                setViewModel((DialogViewModel) variable);
                return true;
            }
        }
        return false;
    }

    public void setViewModel(@Nullable DialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Raises only 0x1, while executeBindings acts on 0x2. Setting the model therefore does
            // not reattach listeners, and none need it, since clicks read mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 1, the view model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a flag raised while the views are
            // updated starts a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x2, so the listeners are set once. A later
        // setViewModel leaves only 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.positiveButton.setOnClickListener(mCallback4);
            this.negativeButton.setOnClickListener(mCallback5);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onCallbackClick(int sourceId, View view) {
        // A click before the view model is set does nothing.
        DialogViewModel viewModel = mViewModel;
        if (viewModel == null) {
            return;
        }
        // Any other source id does nothing.
        switch(sourceId) {
            case 1: {
                viewModel.onPositiveClick();
                break;
            }
            case 2: {
                viewModel.onNegativeClick();
                break;
            }
        }
    }

    // 0x1L: viewModel changed, 0x2L: full rebind
    private long mDirtyFlags = -1L;
}
