/*
 * Connects an inflated app-picker row to its card, icon and two text views and tracks one dirty
 * flag. No data is bound, so a rebind only clears that flag. Construction fills the view slots,
 * tags the root and calls invalidateAll, whose requestRebind later leads to executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import asd.wealth.tracker.R;

import com.google.android.material.card.MaterialCardView;

public class ItemAppPickerBindingImpl extends ItemAppPickerBinding {

  /**
   * Maps view ids to slots 1 to 3; slot 0 is not in this table, and the constructor casts it to
   * the card.
   */
  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.iv_app_icon, 1);
    sViewsWithIds.put(R.id.tv_app_name, 2);
    sViewsWithIds.put(R.id.tv_app_package_name, 3);
  }

  public ItemAppPickerBindingImpl(DataBindingComponent component, View view) {
    // Four slots, one more than the highest index (3) in the id table.
    this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
  }

  private ItemAppPickerBindingImpl(DataBindingComponent component, View view, Object[] boundViews) {
    super(component, view, 0, (MaterialCardView) boundViews[0], (ImageView) boundViews[1],
        (TextView) boundViews[2], (TextView) boundViews[3]);
    this.mDirtyFlags = -1L;
    this.card.setTag(null);
    setRootTag(view);
    // Sets the flag to 1, so hasPendingBindings reports true until the first executeBindings.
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
