/*
 * Abstract binding for the other-instructions card, exposing the card, its content layout and a
 * title text. inflate passes DataBindingUtil's default component to inflateInternal. That method
 * inflates item_home_other_instructions through ViewDataBinding and casts the result.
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

public abstract class ItemHomeOtherInstructionsBinding extends ViewDataBinding {

  public final MaterialCardView cardView;

  public final LinearLayout contentLayout;

  public final TextView titleText;

  /**
   * The fields are final and assigned once here from the concrete binding's mapped slots 0, 1 and
   * 2.
   */
  protected ItemHomeOtherInstructionsBinding(Object obj, View view, int localFieldCount,
      MaterialCardView materialCardView, LinearLayout linearLayout, TextView textView) {
    super(obj, view, localFieldCount);
    this.cardView = materialCardView;
    this.contentLayout = linearLayout;
    this.titleText = textView;
  }

  public static ItemHomeOtherInstructionsBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup,
      boolean attachToParent) {
    return inflateInternal(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeOtherInstructionsBinding inflateInternal(LayoutInflater layoutInflater,
      ViewGroup viewGroup,
      boolean attachToParent,
      Object obj) {
    // The qualified call reaches the five-argument base method rather than this overload. The cast
    // fails if the layout maps to another binding type.
    return (ItemHomeOtherInstructionsBinding) ViewDataBinding
        .inflateInternal(layoutInflater, R.layout.item_home_other_instructions, viewGroup, attachToParent, obj);
  }
}
