/*
 * Binds the social screen and drives its loading indicator and search click targets from a
 * SocialViewModel. Construction maps eight slots, keeps the search card, search row and progress
 * bar, creates three click listeners, tags the root and calls invalidateAll. setViewModel, and any
 * change to the model's loading ObservableBoolean, set bits in a lock-guarded flag word and
 * request a rebind. executeBindings reads those bits to re-observe the loading flag, update the
 * progress bar and, on a full rebind, attach the listeners. Clicks return through onCallbackClick,
 * which asks the model to focus search.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class FragmentSocialBindingImpl extends FragmentSocialBinding implements callback.ClickHandler.ClickCallback {

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 are not in this map: they hold the search card, search row, search input
        // and progress bar, with the root frame at 0, so the ids start at 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(asd.wealth.tracker.R.id.back_icon, 5);
        sViewsWithIds.put(asd.wealth.tracker.R.id.tabs, 6);
        sViewsWithIds.put(asd.wealth.tracker.R.id.view_pager, 7);
    }

    private final com.google.android.material.card.MaterialCardView searchCard;
    private final android.widget.RelativeLayout searchMain;
    private final android.widget.ProgressBar progressBar;
    private final android.view.View.OnClickListener editClickListener;
    private final android.view.View.OnClickListener cardClickListener;
    private final android.view.View.OnClickListener rlClickListener;
    // bit 0: loading flag changed, bit 1: view model set, bit 2: full rebind
    private long mDirtyFlags = -1;

    public FragmentSocialBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private FragmentSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves local field 0, which executeBindings uses for the loading
        // ObservableBoolean.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[0]
                , (androidx.viewpager2.widget.ViewPager2) bindings[7]
        );
        this.searchCard = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.searchCard.setTag(null);
        this.searchMain = (android.widget.RelativeLayout) bindings[2];
        this.searchMain.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[4];
        this.progressBar.setTag(null);
        this.searchInput.setTag(null);
        this.contentFrame.setTag(null);

        setRootTag(root);
        // The numeric ids must match the cases in onCallbackClick; all three reach the same handler today.
        editClickListener = new callback.ClickHandler(this, 3);
        cardClickListener = new callback.ClickHandler(this, 1);
        rlClickListener = new callback.ClickHandler(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with 0x4 alone; the 0x7 mask in executeBindings still
            // catches it, so loading and visibility are refreshed along with the listeners.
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
        if (1 == variableId) {
            setViewModel((app.social.SocialViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(app.social.SocialViewModel ViewModel) {
        // The field is written before the bit is set, so the pass requested below reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding about property id 1, then schedules a pass for the
        // new bit.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading flag registered in executeBindings; other ids are
                // ignored.
                return markFieldDirty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean markFieldDirty(androidx.databinding.ObservableBoolean object, int fieldId) {
        // Only fieldId 0 marks bit 0 and returns true, which makes ViewDataBinding schedule a
        // rebind; other ids change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onCallbackClick(int sourceId, android.view.View callbackArg_0) {
        // Each source id reaches the same call; with no model set, or with an id other than 1 to
        // 3, the click is ignored.
        switch(sourceId) {
            case 1: {
                boolean fragmentJavaLangObjectNull = false;
                app.social.SocialViewModel fragment = mViewModel;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.requestSearchFocus();
                }
                break;
            }
            case 2: {
                boolean fragmentJavaLangObjectNull = false;
                app.social.SocialViewModel fragment = mViewModel;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.requestSearchFocus();
                }
                break;
            }
            case 3: {
                boolean fragmentJavaLangObjectNull = false;
                app.social.SocialViewModel fragment = mViewModel;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.requestSearchFocus();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, then bind outside it, so a change arriving mid-pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        base.BaseViewModel viewModel = mViewModel;
        boolean viewModelShowLoading = false;
        int progressBarVisibility = 0;
        long viewModelDirtyFlags = dirtyFlags & 0x7L;

        if (viewModelDirtyFlags != 0) {
            androidx.databinding.ObservableBoolean viewModelShowLoadingField = null;
            if (viewModel != null) {
                viewModelShowLoadingField = viewModel.getLoading();
            }
            // Re-registers local field 0 on the current model's flag, so a new model's flag is
            // observed; a null flag removes the earlier observer.
            updateRegistration(0, viewModelShowLoadingField);
            if (viewModelShowLoadingField != null) {
                viewModelShowLoading = viewModelShowLoadingField.get();
            }
            if (viewModelDirtyFlags != 0) {
                dirtyFlags |= viewModelShowLoading ? 0x10L : 0x8L;
            }
            // For example, with flags 0x1 and loading true the bar becomes VISIBLE; with no model
            // the flag stays false and the bar is GONE.
            progressBarVisibility = ((viewModelShowLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full rebind (bit 2); a loading change (bit 0) or a new
        // model (bit 1) leaves them as they are.
        if ((dirtyFlags & 0x4L) != 0) {
            this.searchCard.setOnClickListener(cardClickListener);
            this.searchMain.setOnClickListener(rlClickListener);
            this.searchInput.setOnClickListener(editClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
}
