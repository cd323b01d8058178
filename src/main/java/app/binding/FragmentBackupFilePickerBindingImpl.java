/*
 * Binds the backup file picker screen and switches it between a loading state and a content state.
 * setViewModel stores the presenter. executeBindings reads the presenter's loading
 * ObservableBoolean, registers it in observable slot 0 and sets eight views' visibility from its
 * value. A later change of that boolean comes back through onFieldChange, raises flag 1 and asks
 * for another pass. Flags are 1 for the loading value, 2 for a new view model and 4 for a full
 * rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.restore.BackupFilePickerPresenter;
import base.BaseViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Shows the progress views while the view model is loading and the content views otherwise.
 */
public class FragmentBackupFilePickerBindingImpl extends FragmentBackupFilePickerBinding {

    /**
     * No id table is given, so none of the eleven slots is filled from a view id.
     */
    @Nullable
    private static final SparseIntArray sViewIds = null;

    //region Class members
    private long mDirtyFlags = -1;
    private final LinearLayout mContent;
    @Nullable
    private final IncludedLayoutBinding mIncluded;
    private final ProgressBar mProgressBar;
    //endregion


    //region Constructor
    public FragmentBackupFilePickerBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings (bindingComponent,
                root, 11, null, sViewIds));
    }
    //endregion

    //region private methods
    private boolean onChangeViewModelLoading(ObservableBoolean viewModelLoading, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    //endregion


    //region override methods
    @Override
    protected boolean onFieldChange(
        int localFieldId, final Object object, final int fieldId
    ) {
        // Slot 0 holds the loading boolean registered in executeBindings; no other slot is
        // registered, so any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoading(
                        (ObservableBoolean) object,
                    fieldId);
            default:
                return false;
        }
    }


    @Override
    public boolean setVariable(
            int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 1 is the view model; other ids return false and leave it unchanged.
        if (1 == variableId) {
            setViewModel((BackupFilePickerPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with 0x4. Because 0x4 lies inside the 0x7 mask, the next pass
            // rereads the loading flag and sets every view's visibility.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings(){
        long dirtyFlags;
        // The flags are copied and reset under the lock, so a change raised during this pass is
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        BaseViewModel viewModel = this.viewModel;

        boolean viewModelLoadingGet = false;
        int progressVisibility = 0;
        ObservableBoolean viewModelLoading = null;
        int contentVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                // With no view model the loading boolean stays null, slot 0 is cleared, and
                // loading counts as false, so the content shows.
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // Registers the current boolean in slot 0, replacing any earlier one, so that its
                // later changes call onFieldChange.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
            if ((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoadingGet) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
            }


                // While loading, the progress bar and detail text show and the rest is gone; when not
                // loading it is the reverse.
                progressVisibility = viewModelLoadingGet ? View.VISIBLE : View.GONE;
                contentVisibility = viewModelLoadingGet ? View.GONE : View.VISIBLE;
        }

        // Example: after setViewModel the flags are 0x2, and 0x2 & 0x7 is nonzero. All eight views
        // are then set: the progress bar and the detail text to one value, the other six to the
        // other.
        if ((dirtyFlags & 0x7L) != 0) {
            this.primaryButton.setVisibility(contentVisibility);
            this.secondaryButton.setVisibility(contentVisibility);
            this.iconImage.setVisibility(contentVisibility);
            this.mProgressBar.setVisibility(progressVisibility);
            this.titleText.setVisibility(contentVisibility);
            this.subtitleText.setVisibility(contentVisibility);
            this.detailText.setVisibility(progressVisibility);
            this.footerText.setVisibility(contentVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    //endregion



    //region public methods
    public void setViewModel(@Nullable BackupFilePickerPresenter viewModel) {
        // Raises 0x2 and notifies observers of variable 1 before requesting a rebind; the new
        // model's loading flag is read on that pass.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }
    //endregion


    //region private constructor
    private FragmentBackupFilePickerBindingImpl(DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        // Declares one observable slot, used for the loading boolean. Slots are handed over out of
        // order, for example 7 to titleText, 4 to subtitleText, 9 to detailText and 3 to
        // footerText.
        super(bindingComponent, root, 1,
                (MaterialButton) bindings[5], (MaterialButton) bindings[6], (android.widget.ImageView) bindings[2], (androidx.core.widget.NestedScrollView) bindings[0], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[3]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.iconImage.setTag(null);
        this.mContent = (android.widget.LinearLayout) bindings[1];
        this.mContent.setTag(null);

        // Slot 10 may be empty. The included layout is bound only when a view is present there;
        // otherwise mIncluded stays null.
        final Object includedRoot = bindings[10];
        this.mIncluded = includedRoot != null ? IncludedLayoutBinding.bind((View) includedRoot) : null;
        // Slot 8 is the progress bar shown while loading; slot 1 above is the content layout.
        this.mProgressBar = (ProgressBar) bindings[8];
        this.mProgressBar.setTag(null);
        this.scrollContainer.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        this.footerText.setTag(null);

        setRootTag(root);

        invalidateAll();

    }
    //endregion
}
