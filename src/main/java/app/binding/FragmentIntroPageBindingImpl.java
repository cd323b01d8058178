/*
 * Builds the intro page binding for an image, a title and a description. mapBindings fills four
 * slots from the id table. The private constructor hands slots 1 to 3 to FragmentIntroPageBinding,
 * keeps slot 0 as the root CoordinatorLayout and marks the binding dirty. executeBindings only
 * resets the flags, so the HeaderItem never reaches the views here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;

import asd.wealth.tracker.R;

import header.HeaderItem;

public class FragmentIntroPageBindingImpl extends FragmentIntroPageBinding {
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot numbers index the array mapBindings returns: iv_image is 1, tv_title is 2 and tv_desc
    // is 3, with the root in slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_image, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_desc, 3);
  }

  private final CoordinatorLayout rootLayout;

  /**
   * Starts as -1; the constructor's invalidateAll narrows it to 2.
   */
  private long dirtyFlags = -1L;

  public FragmentIntroPageBindingImpl(DataBindingComponent component, View root) {
    this(component, root, mapBindings(component, root, 4, null, sViewsWithIds));
  }

  private FragmentIntroPageBindingImpl(DataBindingComponent component, View root,
                                   Object[] bindings) {
    super(component, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]
    );
    this.rootLayout = (CoordinatorLayout) bindings[0];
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
    // Only id 1 is accepted, and other ids return false. An object that is not a HeaderItem makes
    // the cast throw.
    if (1 == variableId) {
      setViewModel((HeaderItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the item. No flag bit is raised, and executeBindings() reads nothing from it.
   */
  public void setViewModel(HeaderItem viewModel) {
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
