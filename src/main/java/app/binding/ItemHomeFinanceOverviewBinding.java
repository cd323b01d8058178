/*
 * Abstract binding for the finance overview card, exposing the card, a RecyclerView and a title
 * text. inflate passes DataBindingUtil's default component to inflateInternal. That method
 * inflates item_home_finance_overview through ViewDataBinding and casts the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import asd.wealth.tracker.R;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemHomeFinanceOverviewBinding extends ViewDataBinding {

  public final MaterialCardView cardView;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  /**
   * The three views must arrive in card, list, title order; the concrete binding reorders its
   * mapped slots to fit this order.
   */
  protected ItemHomeFinanceOverviewBinding(Object obj, View view, int localFieldCount,
      MaterialCardView materialCardView, RecyclerView recyclerView, TextView textView) {
    super(obj, view, localFieldCount);
    this.cardView = materialCardView;
    this.recyclerView = recyclerView;
    this.titleText = textView;
  }

  public static ItemHomeFinanceOverviewBinding inflate(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean attachToParent) {
    return inflateInternal(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeFinanceOverviewBinding inflateInternal(LayoutInflater layoutInflater,
      ViewGroup viewGroup, boolean attachToParent, Object obj) {
    // The cast holds only when the layout maps to a subclass of this type; with attachToParent
    // true, the inflated view is added to viewGroup.
    return (ItemHomeFinanceOverviewBinding) ViewDataBinding
        .inflateInternal(layoutInflater, R.layout.item_home_finance_overview, viewGroup, attachToParent, obj);
  }
}
