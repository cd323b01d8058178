/*
 * Holds typed references to the child views of the item_investment layout, so calling code can
 * reach the investment card's buttons, texts, expand icon and collapsible section without repeated
 * lookups. inflate builds the view tree from that layout and passes it to bind. bind looks up each
 * required child by ID and fails fast if any is absent. The constructor is private, so instances
 * come only from these two factory methods. All fields are final, so a binding stays tied to the
 * one view tree it was created from.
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
import com.google.android.material.card.MaterialCardView;

public final class ItemInvestmentBinding {

    @NonNull
    public final MaterialButton deleteButton;
    @NonNull
    public final MaterialButton editButton;
    @NonNull
    public final MaterialButton investmentIconButton;
    @NonNull
    public final MaterialButton viewTransactionButton;
    // Root card view
    @NonNull
    private final MaterialCardView rootCard;
    /**
     * Same object as rootCard, because bind passes the root view for both; changing either one
     * changes the whole card.
     */
    @NonNull
    public final MaterialCardView expandCard;
    @NonNull
    public final ImageView expandIcon;
    @NonNull
    public final LinearLayout collapsibleLayout;
    @NonNull
    public final TextView currentValueText;
    @NonNull
    public final TextView investedAmountText;
    @NonNull
    public final TextView investmentNameText;
    @NonNull
    public final TextView investmentTypeText;

    private ItemInvestmentBinding(@NonNull MaterialCardView rootCard, @NonNull MaterialButton deleteButton, @NonNull MaterialButton editButton, @NonNull MaterialButton investmentIconButton, @NonNull MaterialButton viewTransactionButton, @NonNull MaterialCardView expandCard, @NonNull ImageView expandIcon, @NonNull LinearLayout collapsibleLayout, @NonNull TextView currentValueText, @NonNull TextView investedAmountText, @NonNull TextView investmentNameText, @NonNull TextView investmentTypeText) {
        this.rootCard = rootCard;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.investmentIconButton = investmentIconButton;
        this.viewTransactionButton = viewTransactionButton;
        this.expandCard = expandCard;
        this.expandIcon = expandIcon;
        this.collapsibleLayout = collapsibleLayout;
        this.currentValueText = currentValueText;
        this.investedAmountText = investedAmountText;
        this.investmentNameText = investmentNameText;
        this.investmentTypeText = investmentTypeText;
    }

    @NonNull
    public static ItemInvestmentBinding bind(@NonNull View root) {
        // id always holds the ID being looked up at that moment. When a lookup returns null, the
        // nested ifs fall through and the exception below names that view. For example, if
        // btn_delete is present but btn_edit is absent, id ends as R.id.btn_edit.
        int id = R.id.btn_delete;
        // Lookups run in a fixed order, and the first missing view stops the search, so the error
        // reports only one missing ID even if several are absent.
        MaterialButton deleteButton = ViewBindings.findChildViewById(root, R.id.btn_delete);
        if (deleteButton != null) {
            id = R.id.btn_edit;
            MaterialButton editButton = ViewBindings.findChildViewById(root, R.id.btn_edit);
            if (editButton != null) {
                id = R.id.btn_investment_icon;
                MaterialButton investmentIconButton = ViewBindings.findChildViewById(root, R.id.btn_investment_icon);
                if (investmentIconButton != null) {
                    id = R.id.btn_view_transaction;
                    MaterialButton viewTransactionButton = ViewBindings.findChildViewById(root, R.id.btn_view_transaction);
                    if (viewTransactionButton != null) {
                        // The root itself is cast rather than searched for. If the layout's top
                        // view is not a MaterialCardView, bind throws ClassCastException here
                        // instead of the NullPointerException below.
                        MaterialCardView expandCard = (MaterialCardView) root;
                        id = R.id.iv_expand_icon;
                        ImageView expandIcon = ViewBindings.findChildViewById(root, R.id.iv_expand_icon);
                        if (expandIcon != null) {
                            id = R.id.ll_collapsible;
                            LinearLayout collapsibleLayout = ViewBindings.findChildViewById(root, R.id.ll_collapsible);
                            if (collapsibleLayout != null) {
                                id = R.id.tv_current_value;
                                TextView currentValueText = ViewBindings.findChildViewById(root, R.id.tv_current_value);
                                if (currentValueText != null) {
                                    id = R.id.tv_invested_amount;
                                    TextView investedAmountText = ViewBindings.findChildViewById(root, R.id.tv_invested_amount);
                                    if (investedAmountText != null) {
                                        id = R.id.tv_investment_name;
                                        TextView investmentNameText = ViewBindings.findChildViewById(root, R.id.tv_investment_name);
                                        if (investmentNameText != null) {
                                            id = R.id.tv_investment_type;
                                            TextView investmentTypeText = ViewBindings.findChildViewById(root, R.id.tv_investment_type);
                                            if (investmentTypeText != null) {
                                                // The root is cast again for rootCard, so rootCard
                                                // and expandCard refer to the same card instance.
                                                return new ItemInvestmentBinding((MaterialCardView) root,
                                                        deleteButton,
                                                        editButton,
                                                        investmentIconButton,
                                                        viewTransactionButton,
                                                        expandCard,
                                                        expandIcon,
                                                        collapsibleLayout,
                                                        currentValueText,
                                                        investedAmountText,
                                                        investmentNameText,
                                                        investmentTypeText);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the numeric ID into its
        // package:type/name form so the message is readable.
        String missingId = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ItemInvestmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater apply the parent's layout
        // params to root without adding it. bind then always receives the layout's own top view
        // rather than the parent, and attaching stays a separate step.
        View root = inflater.inflate(R.layout.item_investment, parent, false);
        // parent must be non-null when attachToParent is true, since it is dereferenced here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public MaterialCardView getRoot() {
        // Returns the top view of the inflated layout, the same card held in expandCard; this is
        // the view to attach or hand to whatever displays the item.
        return rootCard;
    }
}
