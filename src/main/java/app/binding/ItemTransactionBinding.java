/*
 * Holds typed references to the views of the transaction item layout. inflate builds it from
 * item_transaction, adds it to the parent only if asked, then calls bind. bind finds the icon
 * button and three text views by id, or throws naming the first id that is missing. The root is
 * cast to MaterialCardView and stored as both rootCard and cardView.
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

public final class ItemTransactionBinding {
    private final MaterialCardView rootCard;

    public final MaterialButton iconButton;
    public final MaterialCardView cardView;
    public final TextView amountView;
    public final TextView dateView;
    public final TextView nameView;

    private ItemTransactionBinding(MaterialCardView rootCard,
                                   MaterialButton iconButton,
                                   MaterialCardView cardView,
                                   TextView amountView,
                                   TextView dateView,
                                   TextView nameView) {
        this.rootCard = rootCard;
        this.iconButton = iconButton;
        this.cardView = cardView;
        this.amountView = amountView;
        this.dateView = dateView;
        this.nameView = nameView;
    }

    public MaterialCardView getRoot() {
        return rootCard;
    }

    public static ItemTransactionBinding bind(View rootView) {
        int id;

        // A failed lookup breaks to the throw below; the order btn_icon, tv_amount, tv_date,
        // tv_name decides which id the message names when several are missing.
        missingId: {
            id = R.id.btn_icon;
            MaterialButton iconButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (iconButton == null) break missingId;

            // The root is cast rather than looked up; a root of another type fails with
            // ClassCastException.
            MaterialCardView cardView = (MaterialCardView) rootView;

            id = R.id.tv_amount;
            TextView amountView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (amountView == null) break missingId;

            id = R.id.tv_date;
            TextView dateView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dateView == null) break missingId;

            id = R.id.tv_name;
            TextView nameView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameView == null) break missingId;

            return new ItemTransactionBinding(
                    (MaterialCardView) rootView,
                    iconButton,
                    cardView,
                    amountView,
                    dateView,
                    nameView
            );
        }

        // id still holds the lookup that returned null, so the message names that view's resource.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }

    public static ItemTransactionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is added to parent only when attachToParent is true, and parent must then be
        // non-null; bind runs after that step.
        View view = inflater.inflate(R.layout.item_transaction, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
