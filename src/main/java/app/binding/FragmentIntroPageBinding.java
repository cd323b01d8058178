/*
 * Abstract data-binding holder for a page showing an image, a title and a description, bound
 * against a HeaderItem rather than a view model class.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import header.HeaderItem;

public abstract class FragmentIntroPageBinding extends ViewDataBinding {

  public final ImageView image;

  public final TextView title;

  public final TextView description;

  /**
   * Declared as a HeaderItem, so whatever a subclass binds here supplies that page's content.
   */
  protected HeaderItem viewModel;

  protected FragmentIntroPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView image, TextView title, TextView description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.title = title;
    this.description = description;
  }
}
