/*
 * Gives typed access to a card list item's card, inner layout and title text, and inflates the
 * item_accont_examples layout into that type. Both inflate forms end in inflateInternal, so the
 * result depends on that layout being wired to an ItemAccontExamplesBinding subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import asd.wealth.tracker.R;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemAccontExamplesBinding extends ViewDataBinding {

  public final MaterialCardView cardView;

  public final LinearLayout contentLayout;

  public final TextView titleText;

  /**
   * Each view is stored once; the subclass decides which located view goes into which parameter.
   */
  protected ItemAccontExamplesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                MaterialCardView cardView, LinearLayout contentLayout,
                                TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
  }

  /**
   * Same as the four-argument form with the default component.
   */
  public static ItemAccontExamplesBinding inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed through to inflateInternal, and attachToRoot decides whether the
   * inflated item is added to root.
   */
  public static ItemAccontExamplesBinding inflate(LayoutInflater inflater,
                                            ViewGroup root, boolean attachToRoot,
                                            Object component) {
    // The cast requires that layout to produce an ItemAccontExamplesBinding. Otherwise it throws
    // ClassCastException.
    return (ItemAccontExamplesBinding) inflateInternal(inflater, R.layout.item_accont_examples, root, attachToRoot, component);
  }
}
