/*
 * Binds the intro screen. It maps four slots, the root RelativeLayout plus the pager, the dots
 * indicator and the start button found by id, and stores the AppIntroViewModel. executeBindings
 * only clears the flags, so the model drives no view from this class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import asd.wealth.tracker.R;

import app.onboarding.AppIntroViewModel;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class FragmentAppIntroBindingImpl extends FragmentAppIntroBinding {

  private static final SparseIntArray sViewsWithIds;
  private final RelativeLayout mboundView0;
  private long mDirtyFlags;

  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // The table gives slots 1 to 3. The constructor hands them to the base in reverse: button (3),
    // indicator (2), pager (1).
    sparseIntArray.put(R.id.viewPager2, 1);
    sViewsWithIds.put(R.id.dotsIndicator, 2);
    sViewsWithIds.put(R.id.btn_get_started, 3);
  }

  public FragmentAppIntroBindingImpl(DataBindingComponent component, View view) {
    this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, sViewsWithIds));
  }

  private FragmentAppIntroBindingImpl(DataBindingComponent component, View view, Object[] boundViews) {
    super(component, view, 0, (MaterialButton) boundViews[3], (WormDotsIndicator) boundViews[2],
        (ViewPager2) boundViews[1]);
    // Starts at -1; invalidateAll a few lines below replaces it with 2.
    this.mDirtyFlags = -1L;
    RelativeLayout relativeLayout = (RelativeLayout) boundViews[0];
    this.mboundView0 = relativeLayout;
    relativeLayout.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
    return false;
  }

  public void invalidateAll() {
    // Assignment rather than OR drops any earlier bits, and a rebind is requested either way.
    synchronized (this) {
      this.mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object obj) {
    boolean handled;
    if (1 != variableId) {
      handled = false;
    } else {
      // Id 1 is the view model; any other id returns false.
      setViewModel((AppIntroViewModel) obj);
      handled = true;
    }
    return handled;
  }

  public void setViewModel(AppIntroViewModel appPresenter) {
    this.viewModel = appPresenter;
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
      // True from construction until the first executeBindings runs.
      return this.mDirtyFlags != 0L;
    }
  }
}
