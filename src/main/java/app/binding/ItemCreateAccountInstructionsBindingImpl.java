/*
 * Wires a create-account instructions item to its card, layout and title views. It observes
 * nothing, so its only state is a dirty flag. The public constructor maps the views into a
 * three-slot array. The private one casts them onto the base fields, clears the card's tag, tags
 * the root and invalidates, and executeBindings later clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import asd.wealth.tracker.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Create-account instructions binding built on the instructions base; slot 0 is the card.
 */
public class ItemCreateAccountInstructionsBindingImpl extends ItemCreateAccountInstructionsBinding {

  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // ll_main fills slot 1 (contentLayout) and tv_plan_name fills slot 2 (titleText).
    sparseIntArray.put(R.id.ll_main, 1);
    sViewsWithIds.put(R.id.tv_plan_name, 2);
  }

  public ItemCreateAccountInstructionsBindingImpl(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, sViewsWithIds));
  }

  private ItemCreateAccountInstructionsBindingImpl(DataBindingComponent component, View view, Object[] boundViews) {
    super(component, view, 0, (MaterialCardView) boundViews[0], (LinearLayout) boundViews[1],
        (TextView) boundViews[2]);
    this.mDirtyFlags = -1L;
    // Clears the card's view tag before setRootTag records this binding on the root view.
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
      // 1 is the only flag bit; this overwrites the -1 the constructor set.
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
