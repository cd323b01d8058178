/*
 * Abstract data-binding holder for an empty-state view made of an icon, a title and a description
 * inside a root LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemEventsEmptyViewBinding extends ViewDataBinding {

  public final ImageView emptyIcon;

  public final LinearLayout rootLayout;

  public final TextView emptyTitle;

  public final TextView emptyDesc;

  /**
   * Saves the four child views in the order given; the layout itself is not touched, so any text
   * or image they show is set elsewhere.
   */
  protected ItemEventsEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView emptyIcon, LinearLayout rootLayout,
                                  TextView emptyTitle, TextView emptyDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIcon = emptyIcon;
    this.rootLayout = rootLayout;
    this.emptyTitle = emptyTitle;
    this.emptyDesc = emptyDesc;
  }
}
