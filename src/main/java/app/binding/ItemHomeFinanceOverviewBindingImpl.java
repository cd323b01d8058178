/*
 * Concrete finance overview binding with no variables: the mapped views go into the base fields,
 * and a single dirty flag tracks whether a rebind is pending. invalidateAll sets the flag and
 * requests a rebind. executeBindings clears it without touching any view, so nothing here writes
 * to the list or the title.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import asd.wealth.tracker.R;

import com.google.android.material.card.MaterialCardView;

public class ItemHomeFinanceOverviewBindingImpl extends ItemHomeFinanceOverviewBinding {

  /**
   * tv_title is slot 1 and finance_overview_recycler is slot 2, with the root card at slot 0.
   */
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.finance_overview_recycler, 2);
  }

  public ItemHomeFinanceOverviewBindingImpl(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
  }

  private ItemHomeFinanceOverviewBindingImpl(DataBindingComponent component, View view, Object[] boundViews) {
    // The slots cross over here: the recycler comes from index 2 and the title from index 1,
    // matching the base parameter order rather than the id table.
    super(component, view, 0, (MaterialCardView) boundViews[0], (RecyclerView) boundViews[2],
        (TextView) boundViews[1]);
    this.mDirtyFlags = -1L;
    // Clears the mapping tag on the root card before setRootTag attaches this binding.
    this.cardView.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object obj) {
    // Any id returns true, though no variable is stored.
    return true;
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
