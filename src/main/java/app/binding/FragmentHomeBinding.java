/*
 * Abstract data-binding holder for a screen with an app bar, toolbar, title text, divider and one
 * RecyclerView. Its constructor stores each child reference passed in once, and a protected
 * HomeViewModel field is kept for subclasses to assign.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {

  public final AppBarLayout appBar;

  public final View divider;

  public final RecyclerView mainRecycler;

  public final MaterialToolbar toolbar;

  public final TextView titleText;

  protected HomeViewModel viewModel;

  /**
   * The base constructor receives the binding component, root and local field count unchanged; the
   * five views are only stored here, and none is looked up or checked for null.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    AppBarLayout appBar, View divider, RecyclerView mainRecycler,
                                    MaterialToolbar toolbar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.divider = divider;
    this.mainRecycler = mainRecycler;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }
}
