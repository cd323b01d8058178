package app.binding;

import android.support.v4.media.session.b_2;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.f_2;
import androidx.recyclerview.widget.RecyclerView;

import asd.wealth.tracker.R;

import language.LanguageHandler;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for the language picker screen; the handler variable is accepted but never stored.
 */
public class SetLanguageBinding extends CardListBinding {

  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags;
  private final CoordinatorLayout mboundView0;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Slot 0 is the CoordinatorLayout root, so the four tagged views take slots 1 to 4.
    sparseIntArray.put(R.id.ll_main_linear_layout, 1);
    sViewsWithIds.put(R.id.recycler, 2);
    sViewsWithIds.put(R.id.cv_set_language_button_bg, 3);
    sViewsWithIds.put(R.id.btn_set_selected_language, 4);
  }

  public SetLanguageBinding(f_2 component, View view) {
    // Five slots: the root plus the four ids above.
    this(component, view, ViewDataBinding.A(component, view, 5, null, sViewsWithIds));
  }

  private SetLanguageBinding(f_2 component, View view, Object[] boundViews) {
    // Slots 4 and 3 go to the button and its card background, in the order the superclass
    // constructor expects.
    super(component, view, 0, (MaterialButton) boundViews[4], (MaterialCardView) boundViews[3],
        (LinearLayout) boundViews[1], (RecyclerView) boundViews[2]);
    this.mDirtyFlags = -1L;
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) boundViews[0];
    this.mboundView0 = coordinatorLayout;
    coordinatorLayout.setTag(null);
    K(view);
    invalidateAll();
  }

  @Override
  protected boolean B(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    H();
  }

  @Override
  public boolean L(int variableId, Object obj) {
    boolean handled;
    if (1 != variableId) {
      handled = false;
    } else {
      // The passed object goes to this call, and then null is set in its place.
      b_2.a(obj);
      // The setter has an empty body, so binding a handler changes nothing.
      setHandler(null);
      handled = true;
    }
    return handled;
  }

  public void setHandler(LanguageHandler languageHandler) {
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
