/*
 * Binds the main activity's layout, whose one bound view is the root FrameLayout exposed as
 * container. The constructor maps that view, then invalidateAll raises the pending bit and
 * requests a rebind. executeBindings later clears the flags without touching any view, so
 * hasPendingBindings is true only between those two steps.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import container.ContainerViewModel;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  private static final SparseIntArray sViewsWithIds = null;

  private long dirtyFlags = -1L;

  public ActivityMainBindingImpl(DataBindingComponent component, View root) {
    // With no id table, mapBindings fills a single slot, index 0, which the private constructor
    // casts to the container.
    this(component, root, mapBindings(component, root, 1, null, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent component, View root,
                              Object[] bindings) {
    super(component, root, 0, (FrameLayout) bindings[0]
    );
    this.container.setTag(null);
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
      // Any nonzero value counts as pending, including the -1 the field starts with.
      return dirtyFlags != 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setViewModel((ContainerViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ContainerViewModel ViewModel) {
    // Only stores the model. No flag bit is raised, and executeBindings() reads nothing from it.
    this.viewModel = ViewModel;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor declares zero observable fields, so no change ever reaches this method to be
    // handled.
    return false;
  }

}
