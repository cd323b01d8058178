/*
 * Abstract data-binding holder for a layout whose one captured child is a FrameLayout, with a
 * protected ContainerViewModel field left for subclasses to assign.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import container.ContainerViewModel;

public abstract class ActivityMainBinding extends ViewDataBinding {

  public final FrameLayout container;

  protected ContainerViewModel viewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
