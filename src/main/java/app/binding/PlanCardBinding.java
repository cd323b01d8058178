package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;

import asd.wealth.tracker.R;

import com.google.android.material.card.MaterialCardView;

/**
 * Plan card binding built on the instructions base; slot 0 is the card.
 */
public class PlanCardBinding extends AccountInstructionsBinding {

  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.ll_main, 1);
    sViewsWithIds.put(R.id.tv_plan_name, 2);
  }

  public PlanCardBinding(f_2 component, View view) {
    // Three slots: card root, container and plan-name text.
    this(component, view, ViewDataBinding.A(component, view, 3, null, sViewsWithIds));
  }

  private PlanCardBinding(f_2 component, View view, Object[] boundViews) {
    super(component, view, 0, (MaterialCardView) boundViews[0], (LinearLayout) boundViews[1],
        (TextView) boundViews[2]);
    this.mDirtyFlags = -1L;
    // Slot 0 is the root card, so its tag is cleared here.
    this.cardView.setTag(null);
    K(view);
    invalidateAll();
  }

  @Override
  protected boolean B(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  public void invalidateAll() {
    synchronized (this) {
      // With no variables, bit 1 alone marks the layout for rebind.
      this.mDirtyFlags = 1L;
    }
    H();
  }

  @Override
  public boolean L(int variableId, Object obj) {
    // Reports every variable as handled; none is stored.
    return true;
  }

  @Override
  protected void o() {
    synchronized (this) {
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean u() {
    synchronized (this) {
      return this.mDirtyFlags != 0L;
    }
  }
}
