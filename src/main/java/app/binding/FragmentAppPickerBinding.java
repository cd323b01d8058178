/*
 * Base type for the app picker screen binding. It holds the action button, card, content layout
 * and list as final fields, set once from the views the subclass maps.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentAppPickerBinding extends ViewDataBinding {

  public final MaterialButton actionButton;

  public final MaterialCardView cardView;

  public final LinearLayout contentLayout;

  public final RecyclerView recyclerView;

  protected FragmentAppPickerBinding(Object obj, View view, int localFieldCount,
      MaterialCardView materialCardView,
      MaterialButton materialButton, LinearLayout linearLayout,
      RecyclerView recyclerView) {
    super(obj, view, localFieldCount);
    // The constructor takes the card before the button, the reverse of the field order; the
    // subclass passes slots 4 and 5 in that order.
    this.cardView = materialCardView;
    this.actionButton = materialButton;
    this.contentLayout = linearLayout;
    this.recyclerView = recyclerView;
  }
}
