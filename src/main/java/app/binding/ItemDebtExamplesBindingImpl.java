/*
 * Maps a card, its inner linear layout and one text view into the base binding's fields; there are
 * no variables or observed fields. The constructor runs invalidateAll, which marks work pending
 * and asks for a rebind. executeBindings only clears the flag, so after the first pass
 * hasPendingBindings returns false until invalidateAll runs again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import asd.wealth.tracker.R;

import com.google.android.material.card.MaterialCardView;

public class ItemDebtExamplesBindingImpl extends ItemDebtExamplesBinding {
  /**
   * Maps view ids to slots in the array that mapBindings fills. The root takes slot 0, so ll_main
   * lands in 1 and tv_plan_name in 2, matching the casts in the private constructor.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_main, 1);
    sViewsWithIds.put(R.id.tv_plan_name, 2);
  }

  private long dirtyFlags = -1L;

  public ItemDebtExamplesBindingImpl(DataBindingComponent component, View root) {
    // The count 3 covers the root plus the two ids in the table.
    this(component, root, mapBindings(component, root, 3, null, sViewsWithIds));
  }

  private ItemDebtExamplesBindingImpl(DataBindingComponent component, View root,
                                  Object[] bindings) {
    super(component, root, 0, (MaterialCardView) bindings[0], (LinearLayout) bindings[1], (TextView) bindings[2]
    );
    // Clears the plain tag that mapBindings used to find the root card, before setRootTag attaches
    // this binding to it.
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value makes hasPendingBindings() report pending work until executeBindings() clears it.
      dirtyFlags = 1L;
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
    return true;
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
