/*
 * Builds the home binding from an inflated view tree and tracks whether a rebind is pending.
 * mapBindings fills six slots using the id table. The private constructor casts slots 1 to 5 into
 * FragmentHomeBinding's constructor, keeps slot 0 as the root CoordinatorLayout and calls
 * invalidateAll. executeBindings only zeroes dirtyFlags, so no view takes a value from the view
 * model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import asd.wealth.tracker.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  /**
   * Ids map to slots in the array mapBindings returns. R.id.main_recycler maps to 5, which is cast
   * to RecyclerView.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.main_recycler, 5);
  }

  private final CoordinatorLayout rootLayout;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 2.
   */
  private long dirtyFlags = -1L;

  public FragmentHomeBindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 6, null, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent component, View root,
                              Object[] bindings) {
    super(component, root, 0, (AppBarLayout) bindings[1], (View) bindings[4], (RecyclerView) bindings[5],
        (MaterialToolbar) bindings[2], (TextView) bindings[3]);
    this.rootLayout = (CoordinatorLayout) bindings[0];
    // Clears the root's plain tag after mapping. setRootTag then stores this binding on the root
    // so it can be found from the view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // Bit 2 keeps hasPendingBindings() reporting pending work until executeBindings() clears it.
      dirtyFlags = 2L;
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
    // Variable id 1 is the view model. Any other id is reported as not set.
    if (1 == variableId) {
      // The cast throws for an object that is not a HomeViewModel; null passes through.
      setViewModel((HomeViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the view model. No flag bit is raised, so hasPendingBindings() does not see this change.
   */
  public void setViewModel(HomeViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
