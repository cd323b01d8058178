/*
 * Wraps one inflated account list item, whose root is a Material card, and exposes its card, four
 * buttons, expand icon, collapsible section and four text views as final fields. Callers either
 * inflate the item layout through inflate, which hands the new view to bind, or pass an existing
 * view straight to bind. bind looks up each required child by id in a fixed order and builds the
 * binding only once every lookup has succeeded. The first absent id ends the lookup with an
 * exception that names that id, and once built the references never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import asd.wealth.tracker.R;

import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unused")
public final class ItemAccountBinding {
    /**
     * The card at the top of the item; the same object is also stored in card, so getRoot() and
     * card refer to one view.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootView;

    @NonNull
    public final MaterialButton accountIconButton;

    @NonNull
    public final MaterialButton deleteButton;

    @NonNull
    public final MaterialButton editButton;

    @NonNull
    public final MaterialButton viewTransactionButton;

    /**
     * Not found by id: bind fills this by casting the root view itself, so it is never a separate
     * child.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;

    @NonNull
    public final ImageView expandIcon;

    /**
     * Child section looked up by the ll_collapsible id; nothing in this class changes its
     * visibility, that is left to callers.
     */
    @NonNull
    public final LinearLayout collapsibleLayout;

    @NonNull
    public final TextView accountNameText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView interestRateText;

    @NonNull
    public final TextView totalBalanceText;

    /**
     * Private, so every instance comes from bind, which has already checked that each argument was
     * found.
     */
    private ItemAccountBinding(@NonNull com.google.android.material.card.MaterialCardView rootView,
            @NonNull MaterialButton accountIconButton, @NonNull MaterialButton deleteButton,
            @NonNull MaterialButton editButton, @NonNull MaterialButton viewTransactionButton,
            @NonNull com.google.android.material.card.MaterialCardView card,
            @NonNull ImageView expandIcon, @NonNull LinearLayout collapsibleLayout,
            @NonNull TextView accountNameText, @NonNull TextView descText,
            @NonNull TextView interestRateText, @NonNull TextView totalBalanceText) {
        this.rootView = rootView;
        this.accountIconButton = accountIconButton;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.viewTransactionButton = viewTransactionButton;
        this.card = card;
        this.expandIcon = expandIcon;
        this.collapsibleLayout = collapsibleLayout;
        this.accountNameText = accountNameText;
        this.descText = descText;
        this.interestRateText = interestRateText;
        this.totalBalanceText = totalBalanceText;
    }

    @NonNull
    public com.google.android.material.card.MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * Inflates the item layout without attaching, then adds it to parent by hand when
     * attachToParent is true; either way the result comes from bind, so a layout missing a
     * required id fails here too.
     */
    @NonNull
    public static ItemAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from parent
        // while leaving the attach step to the lines below.
        View root = inflater.inflate(R.layout.item_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException when a required child is missing, and ClassCastException if a
     * found view or the root is not of the expected widget type.
     */
    @NonNull
    public static ItemAccountBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it still names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labeled block to the error path below; reaching
        // the return inside means all ten looked-up children were found.
        missingId: {
            id = R.id.btn_account_icon;
            MaterialButton accountIconButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (accountIconButton == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            MaterialButton deleteButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.btn_edit;
            MaterialButton editButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (editButton == null) {
                break missingId;
            }

            id = R.id.btn_view_transaction;
            MaterialButton viewTransactionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (viewTransactionButton == null) {
                break missingId;
            }

            // The card needs no lookup because it is the root, so this cast is its only check and
            // it cannot break to the error path.
            com.google.android.material.card.MaterialCardView card = (com.google.android.material.card.MaterialCardView) rootView;

            id = R.id.iv_expand_icon;
            ImageView expandIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (expandIcon == null) {
                break missingId;
            }

            id = R.id.ll_collapsible;
            LinearLayout collapsibleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (collapsibleLayout == null) {
                break missingId;
            }

            id = R.id.tv_account_name;
            TextView accountNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (accountNameText == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView descText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.tv_interest_rate;
            TextView interestRateText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (interestRateText == null) {
                break missingId;
            }

            id = R.id.tv_total_balance;
            TextView totalBalanceText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (totalBalanceText == null) {
                break missingId;
            }

            return new ItemAccountBinding((com.google.android.material.card.MaterialCardView) rootView,
                    accountIconButton, deleteButton, editButton, viewTransactionButton,
                    card, expandIcon, collapsibleLayout, accountNameText, descText,
                    interestRateText, totalBalanceText);
        }
        // Turns the numeric id into its resource name, for example one ending in id/tv_desc when
        // the description text is absent, so the message shows which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
