/*
 * Binds a TagSearchViewModel's loading flag to the visibility of a progress bar and the list.
 * Setting the model, or a change in its watched ObservableBoolean, sets a dirty bit and requests a
 * rebind. executeBindings then reads the flag, re-registers the observer on field slot 0 and
 * switches which of the two views is shown. The dirty bits are 1 for a loading change, 2 for a new
 * model and 4 for a full rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseViewModel;
import app.social.TagSearchViewModel;

public class FragmentChapterBindingImpl extends FragmentChapterBinding {

    /**
     * There is no id-to-slot map; the constructor reads slots 0 to 2 as the root, the progress bar
     * and the list.
     */
    @Nullable
    private static final SparseIntArray idMap = null;

    private final FrameLayout rootFrame;
    private final ProgressBar progressBar;
    private long dirtyFlags = -1L;

    public FragmentChapterBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, null, idMap));
    }

    private boolean onLoadingChanged(ObservableBoolean observable, int fieldId) {
        // A fieldId of 0 means the whole observable changed and sets bit 1. Any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only registered observable, the model's loading flag, and
                // updateRegistration in executeBindings attaches it.
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = true;
        if (1 == variableId) {
            setViewModel((TagSearchViewModel) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 4 is the full-rebind bit; because executeBindings tests mask 7, it forces the
            // loading flag to be read again.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    public void setViewModel(@Nullable TagSearchViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        // Tells listeners that property id 1 changed, then requests the rebind that applies the
        // new model.
        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        int progressBarVisibility = 0;
        ObservableBoolean viewModelLoading;
        boolean loading = false;
        int recyclerViewVisibility = 0;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        // getLoading is called through the BaseViewModel type.
        final BaseViewModel mViewModel = viewModel;

        if (((dirty & 7L) != 0L)) {
            if (mViewModel != null) {
                viewModelLoading = mViewModel.getLoading();
            } else {
                viewModelLoading = null;
            }
            // Registering null when there is no model removes the observer left on the previous
            // model's flag.
            this.updateRegistration(0, viewModelLoading);

            if (viewModelLoading != null) {
                loading = viewModelLoading.get();
            }
            // Bits 8, 16, 32 and 64 only record which branch was taken in the local copy; the
            // check below uses mask 7 alone.
            if ((dirty & 7L) != 0L) {
                if (loading) {
                    dirty |= 16;
                    dirty |= 64;
                } else {
                    dirty |= 8;
                    dirty |= 32;
                }
            }

            // Loading true shows the progress bar and hides the list. Loading false
            // does the reverse.
            progressBarVisibility = loading ? View.VISIBLE : View.GONE;
            recyclerViewVisibility = loading ? View.GONE : View.VISIBLE;
        }
        // Views are touched only when bit 1, 2 or 4 was set. For example, after setViewModel
        // (dirty 2) with loading false, the list becomes visible and the progress bar gone.
        if ((dirty & 7L) != 0L) {
            this.progressBar.setVisibility(progressBarVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    private FragmentChapterBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // A field count of 1 reserves the single observable slot used for the loading flag; slot 2
        // is the list handed to the base.
        super(bindingComponent, view, 1, (RecyclerView) objects[2]);
        this.rootFrame = (FrameLayout) objects[0];
        this.rootFrame.setTag(null);
        this.progressBar = (ProgressBar) objects[1];
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }
}
