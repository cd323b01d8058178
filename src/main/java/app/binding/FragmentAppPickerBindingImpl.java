/*
 * Binds the app picker screen and sets the visibility of one progress bar. Flag bits are 1 when
 * the watched ObservableBoolean reports a change, 2 when setViewModel is called, and 4 for a full
 * rebind. executeBindings reads and clears them under the lock and, when any of the three is set,
 * unregisters observable slot 0 and applies the visibility it chose.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.recyclerview.widget.RecyclerView;

import asd.wealth.tracker.R;

import done.DoneViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * App picker screen binding; slot 1 is an untagged progress bar whose visibility follows the view model.
 */
public class FragmentAppPickerBindingImpl extends FragmentAppPickerBinding {

  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags;
  private final ProgressBar mboundView1;
  private final CoordinatorLayout mboundView0;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // The table covers slots 2 to 5. Slot 0, the root, and slot 1, the progress bar, are left out,
    // and the constructor clears their tags.
    sparseIntArray.put(R.id.ll_main_linear_layout, 2);
    sViewsWithIds.put(R.id.recycler, 3);
    sViewsWithIds.put(R.id.cv_done_btn_bg, 4);
    sViewsWithIds.put(R.id.done_btn, 5);
  }

  public FragmentAppPickerBindingImpl(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
  }

  private FragmentAppPickerBindingImpl(DataBindingComponent component, View view, Object[] boundViews) {
    // Declares one observable slot, slot 0, which is the one onFieldChange and updateRegistration
    // use.
    super(component, view, 1, (MaterialCardView) boundViews[4], (MaterialButton) boundViews[5],
        (LinearLayout) boundViews[2], (RecyclerView) boundViews[3]);
    this.mDirtyFlags = -1L;
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) boundViews[0];
    this.mboundView0 = coordinatorLayout;
    coordinatorLayout.setTag(null);
    ProgressBar progressBar = (ProgressBar) boundViews[1];
    this.mboundView1 = progressBar;
    progressBar.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  private boolean onChangeViewModelIsDoingWork(ObservableBoolean observable, int fieldId) {
    // Only field id 0 marks the bar dirty; any other property change returns false and schedules
    // nothing.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    if (localFieldId != 0) {
      return false;
    }
    return onChangeViewModelIsDoingWork((ObservableBoolean) obj, fieldId);
  }

  public void invalidateAll() {
    synchronized (this) {
      // Sets 4 alone and drops the starting -1. Right after construction 4 & 7 is nonzero, so the
      // first pass sets the bar's visibility.
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object obj) {
    boolean handled;
    if (1 != variableId) {
      handled = false;
    } else {
      setViewModel((DoneViewModel) obj);
      handled = true;
    }
    return handled;
  }

  /**
   * Raises flag 2, notifies observers of variable 1 and requests a rebind, so the next
   * executeBindings reapplies the bar's visibility.
   */
  public void setViewModel(DoneViewModel doneViewModel) {
    synchronized (this) {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    int visibility;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    if ((dirtyFlags & 7) != 0) {
      // Passing null unregisters whatever observable slot 0 held, so no further change reaches
      // onFieldChange from it.
      updateRegistration(0, (androidx.databinding.Observable) null);
      if ((dirtyFlags & 7) != 0) {
        dirtyFlags |= 8L;
      }
      // No view model is bound, so the progress bar is hidden
      visibility = View.GONE;
    } else {
      visibility = View.VISIBLE;
    }
    // Example: flags of 2 after setViewModel give 7 & 2 = 2, so the bar gets the visibility chosen
    // above. With flags of 0 the bar is left as it is.
    if ((7 & dirtyFlags) != 0) {
      this.mboundView1.setVisibility(visibility);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }
}
