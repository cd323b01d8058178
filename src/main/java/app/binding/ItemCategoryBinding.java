/*
 * Connects the views of a category list item. inflate builds the item layout and can attach it to
 * a parent, then hands it to bind. bind looks up the icon button, delete button and name label
 * inside the root card, and fails with the name of the first id it could not find. The root card
 * is reachable both as categoryCard and through getRoot.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import asd.wealth.tracker.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemCategoryBinding {

  /**
   * Same object as the root card, since bind passes the cast root view for both.
   */
  public final MaterialCardView categoryCard;

  public final MaterialButton categoryIcon;

  public final TextView categoryName;

  public final MaterialButton deleteButton;

  private final MaterialCardView rootCard;

  private ItemCategoryBinding(MaterialCardView rootCard,
      MaterialButton categoryIcon,
      MaterialCardView categoryCard, MaterialButton deleteButton,
      TextView categoryName) {
    this.rootCard = rootCard;
    this.categoryIcon = categoryIcon;
    this.categoryCard = categoryCard;
    this.deleteButton = deleteButton;
    this.categoryName = categoryName;
  }

  public static ItemCategoryBinding bind(View view) {
    // Tracks the id being looked up so a missing view can be reported by name
    int missingId = R.id.btn_category_icon;
    MaterialButton categoryIcon = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_category_icon);
    if (categoryIcon != null) {
      // The cast requires the layout's root to be a MaterialCardView, otherwise a
      // ClassCastException is thrown.
      MaterialCardView rootCard = (MaterialCardView) view;
      missingId = R.id.iv_delete;
      MaterialButton deleteButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.iv_delete);
      if (deleteButton != null) {
        missingId = R.id.tv_category_name;
        TextView categoryName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_category_name);
        if (categoryName != null) {
          return new ItemCategoryBinding(rootCard, categoryIcon, rootCard,
              deleteButton, categoryName);
        }
      }
    }
    // Reached when any lookup returns null. For example, if the icon is found but the delete
    // button is not, missingId still holds iv_delete.
    throw new NullPointerException(
        "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
  }

  public static ItemCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
      boolean attachToParent) {
    // Inflating without attaching returns the item view itself rather than the parent, so bind
    // receives the item.
    View itemView = layoutInflater.inflate(R.layout.item_category, viewGroup, false);
    if (attachToParent) {
      viewGroup.addView(itemView);
    }
    return bind(itemView);
  }

  public MaterialCardView getRoot() {
    return this.rootCard;
  }
}
