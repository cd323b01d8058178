/*
 * Abstract binding for the create-account instructions card, exposing the card, its container and
 * one text view. inflate supplies DataBindingUtil's default component and delegates to the
 * four-argument inflateInternal. That method names the layout id and calls the ViewDataBinding
 * version explicitly.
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

public abstract class ItemHomeCreateAccountInstructionsBinding extends ViewDataBinding {

  public final MaterialCardView accountCard;

  public final LinearLayout instructionsContainer;

  public final TextView instructionsText;

  /**
   * localFieldCount sizes the base's table of observed fields; the concrete binding passes 0.
   */
  protected ItemHomeCreateAccountInstructionsBinding(Object obj, View view, int localFieldCount,
      MaterialCardView materialCardView, LinearLayout linearLayout, TextView textView) {
    super(obj, view, localFieldCount);
    this.accountCard = materialCardView;
    this.instructionsContainer = linearLayout;
    this.instructionsText = textView;
  }

  public static ItemHomeCreateAccountInstructionsBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean attachToParent) {
    return inflateInternal(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeCreateAccountInstructionsBinding inflateInternal(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean attachToParent, Object obj) {
    // Qualifying with ViewDataBinding selects the five-argument base method rather than this
    // class's four-argument overload of the same name. The cast holds only if the layout maps to a
    // subclass of this type.
    return (ItemHomeCreateAccountInstructionsBinding) ViewDataBinding
        .inflateInternal(layoutInflater, R.layout.item_home_create_account_instructions, viewGroup,
            attachToParent, obj);
  }
}
