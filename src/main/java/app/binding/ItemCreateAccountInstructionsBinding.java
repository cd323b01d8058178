/*
 * Declares the views of the create-account instructions item (a card, a linear layout and a text
 * view) and inflates its layout through the data-binding library. Both inflate paths end in
 * ViewDataBinding.inflateInternal, whose result is cast to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import asd.wealth.tracker.R;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemCreateAccountInstructionsBinding extends ViewDataBinding {

  public final MaterialCardView cardView;
  public final LinearLayout contentLayout;
  public final TextView titleText;

  /**
   * Stores the views a subclass passes in, in card, layout, text order; localFieldCount goes to
   * the base class unchanged.
   */
  protected ItemCreateAccountInstructionsBinding(Object obj, View view, int localFieldCount,
      MaterialCardView materialCardView, LinearLayout linearLayout,
      TextView textView) {
    super(obj, view, localFieldCount);
    this.cardView = materialCardView;
    this.contentLayout = linearLayout;
    this.titleText = textView;
  }

  public static ItemCreateAccountInstructionsBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup,
      boolean attachToParent) {
    // Supplies the library's default binding component, so callers need not pass one.
    return inflateInternal(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCreateAccountInstructionsBinding inflateInternal(LayoutInflater layoutInflater,
      ViewGroup viewGroup,
      boolean attachToParent,
      Object obj) {
    return (ItemCreateAccountInstructionsBinding) ViewDataBinding
        .inflateInternal(layoutInflater, R.layout.item_create_account_instructions, viewGroup, attachToParent,
            obj);
  }
}
