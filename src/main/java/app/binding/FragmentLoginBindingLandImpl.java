/*
 * Binds the landscape login layout's views to FragmentLoginBinding, keeping a LoginViewModel that
 * is stored but never read while binding. Construction runs mapBindings over a four-slot array and
 * hands the typed views to the superclass. It then stores this binding on the root with setRootTag
 * and calls invalidateAll, which schedules one pass. Pending work is tracked in one lock-guarded
 * long: non-zero means a pass is due, and executeBindings resets it to zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import asd.wealth.tracker.R;

import login.LoginViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Landscape login screen binding, with the same layout ids and slot order as FragmentLoginBindingImpl.
 */
public class FragmentLoginBindingLandImpl extends FragmentLoginBinding {

  /**
   * Slot 0 is kept for the root, so the mapped ids take slots 1 to 3 and the array size passed to
   * mapBindings is 4.
   */
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.ll_main_linear_layout, 1);
    sViewsWithIds.put(R.id.btn_login, 2);
    sViewsWithIds.put(R.id.main_tos_and_pp, 3);
  }

  public FragmentLoginBindingLandImpl(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
  }

  private FragmentLoginBindingLandImpl(DataBindingComponent component, View view, Object[] boundViews) {
    super(component, view, 0, (MaterialButton) boundViews[2], (LinearLayout) boundViews[1],
        (TextView) boundViews[3], (CoordinatorLayout) boundViews[0]);
    // All bits are set here until invalidateAll below replaces the value with 2.
    this.mDirtyFlags = -1L;
    this.rootLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object obj) {
    boolean handled;
    if (1 != variableId) {
      handled = false;
    } else {
      setViewModel((LoginViewModel) obj);
      handled = true;
    }
    return handled;
  }

  public void setViewModel(LoginViewModel loginViewModel) {
    this.viewModel = loginViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }
}
