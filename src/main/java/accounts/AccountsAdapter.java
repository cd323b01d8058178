/*
 * Shows a mixed list in a RecyclerView: account rows, plus the instruction and example cards.
 * getItemViewType maps each element's class to one of three view-type ints, onCreateViewHolder
 * inflates the matching binding for that int, and onBindViewHolder hands the position to the
 * holder's own bind. Only account rows read their element; their edit, open and delete clicks go
 * to the AccountActionListener, while tapping the card expands or collapses its detail section.
 */
package accounts;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import asd.wealth.tracker.R;
import asd.wealth.tracker.data.model.others.accounts.AccountExamplesItem;
import asd.wealth.tracker.data.model.others.accounts.AccountItem;
import asd.wealth.tracker.data.model.others.accounts.CreateAccountInstructionItem;

import java.util.List;

import app.binding.ItemCreateAccountInstructionsBinding;
import app.binding.ItemAccountBinding;
import app.binding.ItemAccontExamplesBinding;

import base.BaseViewHolder;

import app.util.ThemeUtils;
import app.util.ViewAnimator;

public class AccountsAdapter extends RecyclerView.Adapter {

    /**
     * View-type ids; getItemViewType and onCreateViewHolder must agree on these three values, and
     * each element class maps to exactly one of them.
     */
    private int viewTypeAccount = 0;
    private int viewTypeInstruction = 1;
    private int viewTypeExample = 2;

    private AccountActionListener listener;

    /**
     * The list passed to the constructor is kept and changed in place by addItems and clearItems,
     * so it must be a modifiable list.
     */
    private final List items;

    public AccountsAdapter(List items) {
        this.items = items;
    }

    /**
     * Must be set before any account row is clicked, because the click handlers call the listener
     * without a null check.
     */
    public void setListener(AccountActionListener listener) {
        this.listener = listener;
    }


    public void addItems(List items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void clearItems() {
        // Sends no change notification; AccountsFragment.refreshAdapter calls addItems right
        // after, and that call's notifyDataSetChanged redraws both changes.
        items.clear();
    }

    public interface AccountActionListener {

        void onEditAccount(AccountItem accountItem);

        void onDeleteAccount(AccountItem accountItem);

        void onOpenAccount(AccountItem accountItem);

    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewTypeAccount == viewType) {
            return new AccountViewHolder(ItemAccountBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false));
        } else if (viewTypeInstruction == viewType) {
            return new InstructionViewHolder(ItemCreateAccountInstructionsBinding.inflate(LayoutInflater
                    .from(parent.getContext()), parent, false));
        } else if (viewTypeExample == viewType) {
            return new ExampleViewHolder(ItemAccontExamplesBinding.inflate(LayoutInflater
                    .from(parent.getContext()), parent, false));
        }

        throw new IllegalArgumentException("UnHandled Type!");

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Decided by the element's runtime class: an AccountItem at position 0 gives 0, and an
        // AccountExamplesItem gives 2. An element of any other class throws
        // IllegalArgumentException.
        if (items.get(position) instanceof AccountItem)
            return viewTypeAccount;
        else if (items.get(position) instanceof CreateAccountInstructionItem)
            return viewTypeInstruction;
        else if (items.get(position) instanceof AccountExamplesItem)
            return viewTypeExample;
        throw new IllegalArgumentException("UnHandled Type!");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseViewHolder) holder, position);
    }

    public void bindHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    public class AccountViewHolder extends BaseViewHolder {

        private final TypedArray iconArray;
        private final ItemAccountBinding binding;

        public AccountViewHolder(ItemAccountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // One icon array per holder, read once here and reused by every bind of this holder.
            iconArray = binding.accountIconButton.getResources().obtainTypedArray(R.array.random_imgs);
        }

        @Override
        public void bind(int position) {
            // The cast holds because this holder is only created for positions whose view type
            // came from an AccountItem.
            AccountItem item = ((AccountItem) items.get(position));
            binding.accountNameText.setText(item.getName());
            binding.descText.setText(item.getAccountNumber());

            binding.interestRateText.setText(item.getInterestRate());
            binding.totalBalanceText.setText(item.getTotalBalance());

            ThemeUtils.setIconFromArray(item.getIconId(), binding.accountIconButton, iconArray);
            // item.getColor() must be a string that Color.parseColor accepts, such as a #RRGGBB
            // value, or binding throws IllegalArgumentException.
            binding.accountIconButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getColor())));

            // Listeners are reassigned on every bind, so a recycled holder's clicks refer to the
            // item it shows now and not to the one it showed before.
            binding.editButton.setOnClickListener(view -> onEditClicked(item, view));
            binding.viewTransactionButton.setOnClickListener(view -> onOpenClicked(item, view));
            binding.deleteButton.setOnClickListener(view -> onDeleteClicked(item, view));
            binding.card.setOnClickListener(view -> toggleExpanded(view));
        }

        private void toggleExpanded(View view) {
            // The current visibility decides the direction, and the arrow icon is switched to
            // match. A visible section collapses and shows expand_more; otherwise the section
            // expands and shows expand_less.
            if (binding.collapsibleLayout.getVisibility() == View.VISIBLE) {
                ViewAnimator.collapse(binding.collapsibleLayout);
                binding.expandIcon.setImageResource(R.drawable.expand_more);
            }
            else {
                ViewAnimator.expand(binding.collapsibleLayout);
                binding.expandIcon.setImageResource(R.drawable.expand_less);
            }
        }

        private void onDeleteClicked(AccountItem item, View view) {
            listener.onDeleteAccount(item);
        }

        private void onOpenClicked(AccountItem item, View view) {
            listener.onOpenAccount(item);
        }

        private void onEditClicked(AccountItem item, View view) {
            listener.onEditAccount(item);
        }
    }

    public class InstructionViewHolder extends BaseViewHolder {

        private final ItemCreateAccountInstructionsBinding binding;

        public InstructionViewHolder(ItemCreateAccountInstructionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Empty: the inflated layout is shown as is, and the element at this position is not read.
         */
        @Override
        public void bind(int position) {

        }
    }

    public class ExampleViewHolder extends BaseViewHolder {

        private final ItemAccontExamplesBinding binding;

        public ExampleViewHolder(ItemAccontExamplesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Empty as well; the example card is shown exactly as inflated.
         */
        @Override
        public void bind(int position) {

        }
    }
}
