/*
 * Builds the language picker binding from an inflated view tree. mapBindings fills five slots from
 * the id table. The private constructor casts slots 1 to 4 into the parent's views, keeps slot 0
 * as the root CoordinatorLayout and marks the binding dirty. The LanguageHandler passed in is cast
 * but not kept, and executeBindings only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import asd.wealth.tracker.R;

import language.LanguageHandler;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class FragmentLangPickerBindingImpl extends FragmentLangPickerBinding {

  private static final SparseIntArray sViewsWithIds;
  private long mDirtyFlags;
  private final CoordinatorLayout mboundView0;

  static {
    // The local alias and sViewsWithIds are the same array, so every put fills one table.
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    sparseIntArray.put(R.id.ll_main_linear_layout, 1);
    sViewsWithIds.put(R.id.recycler, 2);
    sViewsWithIds.put(R.id.cv_set_language_button_bg, 3);
    sViewsWithIds.put(R.id.btn_set_selected_language, 4);
  }

  public FragmentLangPickerBindingImpl(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds));
  }

  private FragmentLangPickerBindingImpl(DataBindingComponent component, View view, Object[] boundViews) {
    // Slot 4 is the button, 3 the card, 1 the linear layout and 2 the list, in the parent's
    // parameter order.
    super(component, view, 0, (MaterialButton) boundViews[4], (MaterialCardView) boundViews[3],
        (LinearLayout) boundViews[1], (RecyclerView) boundViews[2]);
    this.mDirtyFlags = -1L;
    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) boundViews[0];
    this.mboundView0 = coordinatorLayout;
    coordinatorLayout.setTag(null);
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
    // Any id but 1 returns false. Id 1 is cast to LanguageHandler, which throws for another type.
    if (1 != variableId) {
      handled = false;
    } else {
      setViewModel((LanguageHandler) obj);
      handled = true;
    }
    return handled;
  }

  /**
   * Discards its argument, since this binding has no field to hold it.
   */
  public void setViewModel(LanguageHandler languageHandler) {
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
