/*
 * Shows or hides the progress bar from the view model's loading flag, tracked through a bitmask of
 * dirty flags. Three bits request a refresh: 1 when the observed loading value changes, 2 when
 * setViewModel supplies a new view model, and 4 from invalidateAll. executeBindings takes and
 * clears the mask under the lock; if any of those bits was set, it re-reads loading, registers it
 * as observed field 0 and sets VISIBLE or GONE.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import asd.wealth.tracker.R;

import base.BaseViewModel;
import app.restore.VerifyBackupRestoreViewModel;

public class FragmentVerifyBackupRestoreBindingImpl extends FragmentVerifyBackupRestoreBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_main_linear_layout, 4);
    sViewsWithIds.put(R.id.tv_please_wait, 5);
  }

  private final FrameLayout rootLayout;
  private final LinearLayout mainLinearLayout;
  private final IncludedLayoutBinding fakeStatusBar;
  private final ProgressBar progressBar;

  private long dirtyFlags = -1L;

  public FragmentVerifyBackupRestoreBindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
  }

  private FragmentVerifyBackupRestoreBindingImpl(DataBindingComponent component, View root,
                                             Object[] bindings) {
    super(component, root, 1, (LinearLayout) bindings[4], (TextView) bindings[5]
    );
    this.rootLayout = (FrameLayout) bindings[0];
    // The root frame is tagged with a string resource, while the linear layout and the progress
    // bar have their tags cleared.
    this.rootLayout.setTag(this.rootLayout.getResources().getString(R.string.menu_boot_config_1));
    this.mainLinearLayout = (LinearLayout) bindings[1];
    this.mainLinearLayout.setTag(null);
    Object bindingMainFakeStatusBar = bindings[3];
    // A missing included view in slot 3 leaves fakeStatusBar null rather than failing.
    this.fakeStatusBar = bindingMainFakeStatusBar != null ? IncludedLayoutBinding.bind((View) bindingMainFakeStatusBar) : null;
    this.progressBar = (ProgressBar) bindings[2];
    this.progressBar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((VerifyBackupRestoreViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(VerifyBackupRestoreViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized (this) {
      // Raising bit 2 makes executeBindings() read the loading flag again from the new view model.
      dirtyFlags |= 2L;
    }
    // Property id 1 is reported to any registered property listeners before the rebind is
    // requested.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    ObservableBoolean viewModelLoading = null;
    int viewModelLoadingViewModelViewVISIBLEViewGONE = 0;
    boolean viewModelLoadingGet = false;
    BaseViewModel viewModel = this.viewModel;

    // Mask 7 covers bits 1, 2 and 4. Example: after construction the mask is 4, so with no view
    // model loading is null, is read as false, and the bar becomes GONE.
    if ((dirtyFlags & 7L) != 0L) {
      viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
      // Replaces whatever was observed in local field slot 0, so later changes to the current
      // loading observable reach onFieldChange.
      updateRegistration(0, viewModelLoading);
      viewModelLoadingGet = viewModelLoading != null ? viewModelLoading.get() : false;
      if ((dirtyFlags & 7L) != 0L) {
        if (viewModelLoadingGet) {
          // Bits 16 and 8 are set only on the local copy and are read nowhere after this point.
          dirtyFlags |= 16L;
        } else {
          dirtyFlags |= 8L;
        }
      }

      viewModelLoadingViewModelViewVISIBLEViewGONE = viewModelLoadingGet ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 7L) != 0L) {
      this.progressBar.setVisibility(viewModelLoadingViewModelViewVISIBLEViewGONE);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onLoadingChanged((ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onLoadingChanged(ObservableBoolean ViewModelLoading, int fieldId) {
    // Only fieldId 0 marks bit 1; returning true tells the base class the change needs a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }

}
