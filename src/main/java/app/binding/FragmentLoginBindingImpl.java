/*
 * Binds the login layout's views into a FragmentLoginBinding and holds an optional LoginViewModel.
 * The public constructor maps the view tree into a four-slot array, and the private one passes the
 * typed views up, tags the root and marks everything dirty. A lock-guarded dirty-flag word is the
 * only shared state: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests
 * it.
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

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.ll_main_linear_layout, 1);
    sViewsWithIds.put(R.id.btn_login, 2);
    sViewsWithIds.put(R.id.main_tos_and_pp, 3);
  }

  public FragmentLoginBindingImpl(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
  }

  private FragmentLoginBindingImpl(DataBindingComponent component, View view, Object[] boundViews) {
    // Arguments follow the superclass's parameter order, not slot order; slot 0 is the root
    // coordinator layout.
    super(component, view, 0, (MaterialButton) boundViews[2], (LinearLayout) boundViews[1],
        (TextView) boundViews[3], (CoordinatorLayout) boundViews[0]);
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
      // Assigns instead of OR-ing, so earlier bits are dropped; the value stays non-zero until the
      // requested pass clears it.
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
    // Only stores the model: no dirty bit is set and no rebind is requested.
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
