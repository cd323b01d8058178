/*
 * Wraps an empty-state row made of a root linear layout, an icon and two text views, and has one
 * variable slot. setVariable accepts only id 1: it casts the value to EmptyStateModel and passes
 * it to setViewModel, while any other id returns false. The dirty flag follows a simple cycle:
 * invalidateAll sets it, executeBindings zeroes it, and hasPendingBindings reports whether it is
 * nonzero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import asd.wealth.tracker.R;

import events.EmptyStateModel;

public class ItemEventsEmptyViewBindingImpl extends ItemEventsEmptyViewBinding {
  /**
   * Icon, title and description take slots 1, 2 and 3 behind the root at slot 0, which is why the
   * public constructor asks mapBindings for 4 entries.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_empty_icon, 1);
    sViewsWithIds.put(R.id.tv_empty_title, 2);
    sViewsWithIds.put(R.id.tv_empty_desc, 3);
  }

  private long dirtyFlags = -1L;

  public ItemEventsEmptyViewBindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
  }

  private ItemEventsEmptyViewBindingImpl(DataBindingComponent component, View root,
                                     Object[] bindings) {
    // Slots go to the base constructor in the order 1, 0, 3, 2, so the arguments follow its
    // parameter order rather than the array order.
    super(component, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0], (TextView) bindings[3],
        (TextView) bindings[2]
    );
    // Clears the plain tag that mapBindings read on the root layout, before setRootTag attaches
    // this binding.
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
    // For id 1, a value of any other type throws ClassCastException at the cast below.
    if (1 == variableId) {
      setViewModel((EmptyStateModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(EmptyStateModel viewModel) {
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
