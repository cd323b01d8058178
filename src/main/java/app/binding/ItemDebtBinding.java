/*
 * Holds typed references to the views of the debt item layout, so callers can use them without
 * looking each one up by id. inflate builds the view tree from the item_debt layout, adds it to
 * the parent only if asked, then passes it to bind. bind looks up each required child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find. The root view
 * itself is cast to MaterialCardView and stored twice, as rootCard and as cardView. All fields are
 * final and set once in the private constructor, so a binding can only be made through bind or
 * inflate.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import asd.wealth.tracker.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemDebtBinding {
    /**
     * Root card handed out by getRoot; bind passes the same object that it also stores in
     * cardView.
     */
    private final MaterialCardView rootCard;

    public final MaterialButton deleteButton;
    public final MaterialButton editButton;
    public final MaterialButton investmentIconButton;
    public final MaterialButton viewTransactionButton;
    /**
     * Not found by id: bind casts the root view itself, so this field and rootCard point to the
     * same card.
     */
    public final MaterialCardView cardView;
    public final ImageView expandIcon;
    public final LinearLayout collapsibleLayout;
    public final TextView debtAmountView;
    public final TextView debtNameView;
    public final TextView debtTypeView;
    public final TextView remainingAmountView;

    private ItemDebtBinding(MaterialCardView rootCard,
                            MaterialButton deleteButton,
                            MaterialButton editButton,
                            MaterialButton investmentIconButton,
                            MaterialButton viewTransactionButton,
                            MaterialCardView cardView,
                            ImageView expandIcon,
                            LinearLayout collapsibleLayout,
                            TextView debtAmountView,
                            TextView debtNameView,
                            TextView debtTypeView,
                            TextView remainingAmountView) {
        this.rootCard = rootCard;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.investmentIconButton = investmentIconButton;
        this.viewTransactionButton = viewTransactionButton;
        this.cardView = cardView;
        this.expandIcon = expandIcon;
        this.collapsibleLayout = collapsibleLayout;
        this.debtAmountView = debtAmountView;
        this.debtNameView = debtNameView;
        this.debtTypeView = debtTypeView;
        this.remainingAmountView = remainingAmountView;
    }

    public MaterialCardView getRoot() {
        return rootCard;
    }

    public static ItemDebtBinding bind(View rootView) {
        // Holds the id of the lookup in progress, so that after a break the exception can name the
        // view that was missing.
        int id;

        // Any failed lookup breaks out of this labelled block to the throw below; only the return
        // at its end skips the throw. Lookups stop at the first null, so if btn_edit and
        // tv_debt_name are both absent, the message names btn_edit.
        missingId: {
            id = R.id.btn_delete;
            MaterialButton deleteButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) break missingId;

            id = R.id.btn_edit;
            MaterialButton editButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) break missingId;

            id = R.id.btn_investment_icon;
            MaterialButton investmentIconButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (investmentIconButton == null) break missingId;

            id = R.id.btn_view_transaction;
            MaterialButton viewTransactionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (viewTransactionButton == null) break missingId;

            // The root is cast rather than searched for; a root that is not a MaterialCardView
            // fails here with ClassCastException instead of the missing-view exception.
            MaterialCardView cardView = (MaterialCardView) rootView;

            id = R.id.iv_expand_icon;
            ImageView expandIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (expandIcon == null) break missingId;

            id = R.id.ll_collapsible;
            LinearLayout collapsibleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsibleLayout == null) break missingId;

            id = R.id.tv_debt_amount;
            TextView debtAmountView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (debtAmountView == null) break missingId;

            id = R.id.tv_debt_name;
            TextView debtNameView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (debtNameView == null) break missingId;

            id = R.id.tv_debt_type;
            TextView debtTypeView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (debtTypeView == null) break missingId;

            id = R.id.tv_remaining_amount;
            TextView remainingAmountView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (remainingAmountView == null) break missingId;

            return new ItemDebtBinding(
                    (MaterialCardView) rootView,
                    deleteButton,
                    editButton,
                    investmentIconButton,
                    viewTransactionButton,
                    cardView,
                    expandIcon,
                    collapsibleLayout,
                    debtAmountView,
                    debtNameView,
                    debtTypeView,
                    remainingAmountView
            );
        }

        // getResourceName turns the numeric id into its package:type/name form, which makes the
        // message readable.
        throw new NullPointerException("Missing required view with ID: "
                + rootView.getResources().getResourceName(id));
    }

    public static ItemDebtBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params suited to
        // parent without adding the view to it; the view is added below only on request. parent
        // must be non-null when attachToParent is true.
        View view = inflater.inflate(R.layout.item_debt, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // bind runs after the optional addView, so if a required view is missing, the exception is
        // thrown with the view already in parent.
        return bind(view);
    }
}
