package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import asd.wealth.tracker.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Plain view binding for a category row; there are no dirty flags and no observables.
 */
public final class ItemCategoryBinding {

  public final MaterialCardView categoryCard;

  public final MaterialButton categoryIcon;

  public final TextView categoryName;

  public final MaterialButton deleteButton;

  private final MaterialCardView rootCard;

  private ItemCategoryBinding(MaterialCardView materialCardView,
      MaterialButton materialButton,
      MaterialCardView materialCardView2, MaterialButton materialButton2,
      TextView textView) {
    this.rootCard = materialCardView;
    this.categoryIcon = materialButton;
    this.categoryCard = materialCardView2;
    this.deleteButton = materialButton2;
    this.categoryName = textView;
  }

  public static ItemCategoryBinding bind(View view) {
    // Tracks the id being looked up so a missing view can be reported by name
    int missingId = R.id.btn_category_icon;
    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_category_icon);
    if (materialButton != null) {
      // The root view itself is the outer card, so it is passed twice to the constructor below.
      MaterialCardView materialCardView = (MaterialCardView) view;
      // missingId is advanced before each lookup, so the exception names the first view not found.
      missingId = R.id.iv_delete;
      MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, R.id.iv_delete);
      if (materialButton2 != null) {
        missingId = R.id.tv_category_name;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_category_name);
        if (textView != null) {
          return new ItemCategoryBinding(materialCardView, materialButton, materialCardView,
              materialButton2, textView);
        }
      }
    }
    // Thrown when any of the three child views is absent from the inflated row.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
  }

  public static ItemCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean attachToParent) {
    // Inflated unattached and added by hand so that bind always receives the row's own root.
    View itemView = layoutInflater.inflate(R.layout.item_category, viewGroup, false);
    if (attachToParent) {
      // A null viewGroup with attachToParent set throws here.
      viewGroup.addView(itemView);
    }
    return bind(itemView);
  }

  public MaterialCardView getRoot() {
    return this.rootCard;
  }
}
