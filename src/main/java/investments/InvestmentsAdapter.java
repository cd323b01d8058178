/*
 * Feeds a RecyclerView from one shared list that mixes investment rows with two placeholder rows.
 * getItemViewType maps each element's class to a view type, onCreateViewHolder inflates the
 * matching layout, and onBindViewHolder hands the position to that holder's bind, which reads the
 * same list. Only investment rows show data: their edit, open and delete buttons call the
 * Listener, so setListener must run before any row is tapped. The list given to the constructor is
 * changed in place by addItems and clearItems.
 */
package investments;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import asd.wealth.tracker.R;
import asd.wealth.tracker.data.model.others.investments.CreateInvestmentInstructionItem;
import asd.wealth.tracker.data.model.others.investments.InvestmentExamplesItem;
import asd.wealth.tracker.data.model.others.investments.InvestmentItem;

import java.util.List;

import app.binding.ItemCreateInvestmentInstructionsBinding;
import app.binding.ItemInvestmentExamplesBinding;
import app.binding.ItemInvestmentBinding;

import app.util.ThemeUtils;
import app.util.ViewAnimator;

import base.BaseViewHolder;

public class InvestmentsAdapter extends RecyclerView.Adapter {
    /**
     * Called straight from the button click handlers, so it must be set before rows are tapped.
     */
    private Listener listener;

    /**
     * The three codes only need to be distinct, because getItemViewType returns them and
     * onCreateViewHolder compares against them.
     */
    private int TYPE_INVESTMENT = 0;
    private int TYPE_CREATE = 1;
    private int TYPE_EXAMPLES = 2;

    /**
     * This is the caller's list itself, not a copy. Every element must be an InvestmentItem,
     * CreateInvestmentInstructionItem or InvestmentExamplesItem, or getItemViewType throws.
     */
    private final List items;

    public InvestmentsAdapter(List list) {
        this.items = list;
    }

    /**
     * Appends after the current items and then redraws every row through notifyDataSetChanged.
     */
    public void addItems(List list) {
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Does not notify the RecyclerView itself; the fragment's updateAdapter calls addItems right
     * after this, which triggers the redraw.
     */
    public void clearItems() {
        this.items.clear();
    }

    /**
     * Every holder is a BaseViewHolder, so binding is just a call to its own bind with the adapter
     * position.
     */
    public void bindViewHolder(BaseViewHolder baseViewHolder, int position) {
        baseViewHolder.bind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The parent is passed so the layout params resolve, but attach is false because
        // RecyclerView attaches the row itself; an unknown type throws.
        if (TYPE_INVESTMENT == viewType) {
            return new InvestmentViewHolder(ItemInvestmentBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }
        if (TYPE_CREATE == viewType) {
            return new CreateViewHolder(ItemCreateInvestmentInstructionsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        } else if (TYPE_EXAMPLES == viewType) {
            return new ExamplesViewHolder(ItemInvestmentExamplesBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        } else {
            throw new IllegalArgumentException("UnHandled Type!");
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only returns BaseViewHolder subclasses.
        bindViewHolder((BaseViewHolder) viewHolder, position);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Chosen by the element's class. For example, the empty-state list built by the view model
        // has the instruction item at position 0 and the examples item at 1, which gives types 1
        // and 2.
        if (items.get(position) instanceof InvestmentItem) {
            return TYPE_INVESTMENT;
        } else if (items.get(position) instanceof CreateInvestmentInstructionItem) {
            return TYPE_CREATE;
        } else if (items.get(position) instanceof InvestmentExamplesItem) {
            return TYPE_EXAMPLES;
        } else {
            throw new IllegalArgumentException("UnHandled Type!");
        }
    }

    /**
     * Shows the fixed instruction layout; bind is empty because the item carries no data.
     */
    public class CreateViewHolder extends BaseViewHolder {
        private final ItemCreateInvestmentInstructionsBinding binding;

        public CreateViewHolder(ItemCreateInvestmentInstructionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
        }
    }

    /**
     * Shows the fixed examples layout; like the instruction row, it binds nothing.
     */
    public class ExamplesViewHolder extends BaseViewHolder {
        private final ItemInvestmentExamplesBinding binding;

        public ExamplesViewHolder(ItemInvestmentExamplesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
        }
    }

    /**
     * Shows one investment with an expandable details section and edit, open and delete buttons.
     */
    public class InvestmentViewHolder extends BaseViewHolder {
        private final ItemInvestmentBinding binding;
        private TypedArray icons;

        public InvestmentViewHolder(ItemInvestmentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The icon array is obtained once per holder and reused on each bind, rather than
            // reloaded for every row.
            this.icons = binding.investmentIconButton.getResources().obtainTypedArray(R.array.random_imgs);
        }

        private void onEditClicked(InvestmentItem investmentItem, View view) {
            listener.onEdit(investmentItem);
        }

        private void onOpenClicked(InvestmentItem investmentItem, View view) {
            listener.onOpen(investmentItem);
        }

        private void onDeleteClicked(InvestmentItem investmentItem, View view) {
            listener.onDelete(investmentItem);
        }

        /**
         * Chooses the direction from the section's current visibility and swaps the arrow to
         * match: a visible section collapses and shows expand_more, and a hidden one expands and
         * shows expand_less.
         */
        private void toggleExpanded(View view) {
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
            // The cast holds because this holder is only created for positions whose element is an
            // InvestmentItem.
            InvestmentItem investmentItem = (InvestmentItem) items.get(position);
            binding.investmentTypeText.setText(investmentItem.getType());
            binding.investmentNameText.setText(investmentItem.getName());
            // The amounts arrive as strings already formatted in the user's currency by the view
            // model.
            binding.investedAmountText.setText(investmentItem.getInvestedAmount());
            binding.currentValueText.setText(investmentItem.getCurrentValue());

            // The item's icon id selects an entry from the array loaded in the constructor.
            ThemeUtils.setIconFromArray(investmentItem.getIconId(), binding.investmentIconButton, icons);
            // Color.parseColor throws IllegalArgumentException if the stored colour string cannot
            // be parsed.
            binding.investmentIconButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(investmentItem.getColor())));

            // The listeners are set again on every bind, so a recycled holder acts on the item it
            // now shows and not on the one it held before.
            binding.editButton.setOnClickListener(view -> onEditClicked(investmentItem, view));
            binding.viewTransactionButton.setOnClickListener(view -> onOpenClicked(investmentItem, view));
            binding.deleteButton.setOnClickListener(view -> onDeleteClicked(investmentItem, view));

            binding.expandCard.setOnClickListener(view -> toggleExpanded(view));
        }
    }

    /**
     * Implemented by InvestmentsFragment, which receives the tapped InvestmentItem.
     */
    public interface Listener {
        void onDelete(InvestmentItem item);

        void onEdit(InvestmentItem item);

        void onOpen(InvestmentItem item);
    }
}
