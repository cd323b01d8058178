/*
 * Holds the views of one inflated goal list item: a card root, an action button, a linear progress
 * indicator and five text views. inflate creates the item layout and passes it to bind, and bind
 * can also be called on a view that already exists. bind checks the children in a fixed order and
 * builds the binding only after every one is found; otherwise it throws with the name of the first
 * missing id. The card field and getRoot() both return the root view itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;

import asd.wealth.tracker.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;

@SuppressWarnings("unused")
public final class ItemGoalBinding {
    /**
     * Kept private and reached through getRoot(); card holds the same object.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootView;

    /**
     * Looked up under the btn_icon id, not an id matching the field name.
     */
    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final com.google.android.material.card.MaterialCardView card;

    /**
     * Nothing in this class sets its progress or the percentage text; both are left to callers.
     */
    @NonNull
    public final LinearProgressIndicator progressIndicator;

    @NonNull
    public final TextView currentAmountText;

    @NonNull
    public final TextView descText;

    @NonNull
    public final TextView goalAmountText;

    @NonNull
    public final TextView goalPercentageText;

    @NonNull
    public final TextView nameText;

    /**
     * Only bind calls this, after every child lookup has returned a non-null view.
     */
    private ItemGoalBinding(@NonNull com.google.android.material.card.MaterialCardView rootView, @NonNull MaterialButton actionButton,
            @NonNull com.google.android.material.card.MaterialCardView card,
            @NonNull LinearProgressIndicator progressIndicator, @NonNull TextView currentAmountText,
            @NonNull TextView descText, @NonNull TextView goalAmountText,
            @NonNull TextView goalPercentageText, @NonNull TextView nameText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.card = card;
        this.progressIndicator = progressIndicator;
        this.currentAmountText = currentAmountText;
        this.descText = descText;
        this.goalAmountText = goalAmountText;
        this.goalPercentageText = goalPercentageText;
        this.nameText = nameText;
    }

    @NonNull
    public com.google.android.material.card.MaterialCardView getRoot() {
        return rootView;
    }

    /**
     * The inflater gets parent only for layout params; attaching happens afterwards through
     * addView when asked, and bind then checks the new view.
     */
    @NonNull
    public static ItemGoalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_goal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoalBinding bind(@NonNull View rootView) {
        // Updated before each lookup so the error path can report which id was missing.
        int id;
        // A break anywhere in this block skips the constructor and falls through to the exception
        // below; seven children are looked up, in the order written.
        missingId: {
            id = R.id.btn_icon;
            MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            // The root doubles as the card, so no id is searched, and a root of another type
            // throws ClassCastException instead of the missing-view error.
            com.google.android.material.card.MaterialCardView card = (com.google.android.material.card.MaterialCardView) rootView;

            id = R.id.linear_progress_indicator;
            LinearProgressIndicator progressIndicator = (LinearProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (progressIndicator == null) {
                break missingId;
            }

            id = R.id.tv_current_amount;
            TextView currentAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (currentAmountText == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView descText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (descText == null) {
                break missingId;
            }

            id = R.id.tv_goal_amount;
            TextView goalAmountText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (goalAmountText == null) {
                break missingId;
            }

            id = R.id.tv_goal_percentage;
            TextView goalPercentageText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (goalPercentageText == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView nameText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the root goes in twice, as rootView
            // and as card.
            return new ItemGoalBinding((com.google.android.material.card.MaterialCardView) rootView, actionButton,
                    card, progressIndicator, currentAmountText, descText, goalAmountText,
                    goalPercentageText, nameText);
        }
        // getResourceName gives the full resource name of the last id tried, which is the first
        // one not found, and that name goes into the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
