/*
 * Shows the debt list in a RecyclerView, with one row kind per item class: a debt card, or two
 * static rows that appear instead of cards. getItemViewType picks a view type from the class of
 * the item at a position, and onCreateViewHolder inflates the matching binding. onBindViewHolder
 * then passes the position to the holder's bind, which reads the item back from the shared list.
 * Debt cards forward edit, details and delete clicks to the DebtActionListener given through
 * setListener, and a tap on the card opens or closes its own collapsible section.
 */
package app.debts.ui;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import asd.wealth.tracker.R;
import asd.wealth.tracker.data.model.others.debt.CreateDebtInstructionItem;
import asd.wealth.tracker.data.model.others.debt.DebtExamplesItem;
import asd.wealth.tracker.data.model.others.debt.DebtItem;

import java.util.List;

import base.BaseViewHolder;
import app.binding.ItemCreateDebtInstructionsBinding;
import app.binding.ItemDebtBinding;
import app.binding.ItemDebtExamplesBinding;
import app.util.ThemeUtils;
import app.util.ViewAnimator;

public class DebtAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, not copied, so addDebts and clearDebts change the caller's list and it
     * must be mutable. Entries must be DebtItem, CreateDebtInstructionItem or DebtExamplesItem;
     * any other class makes getItemViewType throw.
     */
    private final List debts;
    private DebtActionListener listener;
    /**
     * View type codes. getItemViewType returns them and onCreateViewHolder maps them back to a
     * holder, so both methods must agree on these three values.
     */
    private int viewTypeDebt = 0;
    private int viewTypeCreateInstruction = 1;
    private int viewTypeExamples = 2;

    public DebtAdapter(List debts) {
        this.debts = debts;
    }

    public void addDebts(List debts) {
        this.debts.addAll(debts);
        // Redraws every row. clearDebts posts no refresh, so calling it and then this method gives
        // a single redraw for both steps.
        notifyDataSetChanged();
    }

    public void clearDebts() {
        this.debts.clear();
    }

    public void bindItem(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewTypeDebt == viewType) {
            return new DebtViewHolder(
                            ItemDebtBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewTypeCreateInstruction == viewType) {
            return new CreateInstructionViewHolder(
                            ItemCreateDebtInstructionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else if (viewTypeExamples == viewType) {
            return new ExamplesViewHolder(
                            ItemDebtExamplesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            // Only reached if getItemViewType returns a code not listed above.
            throw new IllegalArgumentException("UnHandled Type!");
        }
    }

    public void setListener(DebtActionListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.debts.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (this.debts.get(position) instanceof DebtItem) {
            return viewTypeDebt;
        } else if (this.debts.get(position) instanceof CreateDebtInstructionItem) {
            return viewTypeCreateInstruction;
        } else if (this.debts.get(position) instanceof DebtExamplesItem) {
            return viewTypeExamples;
        } else {
            throw new IllegalArgumentException("UnHandled Type!");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder this adapter creates extends BaseViewHolder, so the cast holds.
        bindItem((BaseViewHolder) holder, position);
    }

    /**
     * Implemented by the screen that hosts the list; each call receives the DebtItem whose card
     * was clicked.
     */
    public interface DebtActionListener {
        void onUpdate(DebtItem itemData);

        void onDetails(DebtItem itemData);

        void onDelete(DebtItem itemData);
    }

    public class DebtViewHolder extends BaseViewHolder {
        private TypedArray icons;
        private final ItemDebtBinding binding;

        public DebtViewHolder(ItemDebtBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Loaded once per holder and reused on every bind; the icon is picked from this array
            // by the item's icon id.
            this.icons = binding.investmentIconButton.getResources().obtainTypedArray(R.array.random_imgs);
        }

        /**
         * setListener must have been called before any card button is clicked, because listener is
         * read here and in the two handlers below without a check.
         */
        private void handleUpdate(DebtItem item, View v) {
            listener.onUpdate(item);
        }

        private void handleDetails(DebtItem item, View v) {
            listener.onDetails(item);
        }

        private void handleDelete(DebtItem item, View v) {
            listener.onDelete(item);
        }

        private void toggleExpanded(View v) {
            // The visibility of the collapsible section is the only expanded state kept. A visible
            // section collapses and its icon shows the expand-more image; otherwise the section
            // expands and the icon shows expand-less.
            if (binding.collapsibleLayout.getVisibility() == View.VISIBLE) {
                ViewAnimator.collapse(binding.collapsibleLayout);
                binding.expandIcon.setImageResource(R.drawable.expand_more);
            } else {
                ViewAnimator.expand(binding.collapsibleLayout);
                binding.expandIcon.setImageResource(R.drawable.expand_less);
            }
        }

        @Override
        public void bind(int position) {
            // The holder type was chosen from this same position, so the item here is a DebtItem.
            DebtItem di = (DebtItem) debts.get(position);
            binding.debtTypeView.setText(di.getType());
            binding.debtNameView.setText(di.getName());
            binding.debtAmountView.setText(di.getDebtAmount());
            binding.remainingAmountView.setText(di.getRemainingAmount());

            ThemeUtils.setIconFromArray(di.getIconId(), binding.investmentIconButton, icons);
            // Color.parseColor throws IllegalArgumentException if the stored color string is not
            // in a form it accepts, such as #RRGGBB.
            binding.investmentIconButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(di.getColor())));

            // Listeners are replaced on each bind, so a recycled holder acts on the item it now
            // shows rather than the one it showed before.
            binding.editButton.setOnClickListener(v -> handleUpdate(di, v));
            binding.viewTransactionButton.setOnClickListener(v -> handleDetails(di, v));
            binding.deleteButton.setOnClickListener(v -> handleDelete(di, v));
            binding.cardView.setOnClickListener(v -> toggleExpanded(v));
        }
    }

    public class CreateInstructionViewHolder extends BaseViewHolder {
        private final ItemCreateDebtInstructionsBinding binding;

        public CreateInstructionViewHolder(ItemCreateDebtInstructionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Nothing to bind; the row shows only its inflated layout.
         */
        @Override
        public void bind(int position) {

        }
    }

    public class ExamplesViewHolder extends BaseViewHolder {
        private final ItemDebtExamplesBinding binding;

        public ExamplesViewHolder(ItemDebtExamplesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {

        }
    }
}
