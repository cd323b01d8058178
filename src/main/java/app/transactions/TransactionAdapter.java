/*
 * Feeds a RecyclerView from one shared list that holds two kinds of element. A TransactionItem is
 * drawn as a transaction card and a CreateTransactionInstructionItem as a static instruction row.
 * getItemViewType maps each element's class to a type, onCreateViewHolder inflates the matching
 * binding, and onBindViewHolder hands the position to the holder's bind. The holders read the
 * outer items list directly. A click on a transaction card is passed to the
 * OnTransactionClickListener set through setListener.
 */
package app.transactions;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import asd.wealth.tracker.R;
import asd.wealth.tracker.data.model.others.transaction.CreateTransactionInstructionItem;
import asd.wealth.tracker.data.model.others.transaction.TransactionItem;

import java.util.List;

import app.binding.ItemCreateTransactionInstructionsBinding;
import app.binding.ItemTransactionBinding;

import base.BaseViewHolder;

import app.util.ThemeUtils;

public class TransactionAdapter extends RecyclerView.Adapter {

    /**
     * The list is shared by both holders, which read it by position, so its order decides which
     * element each row shows.
     */
    private final List items;
    /**
     * View type codes returned by getItemViewType and checked again in onCreateViewHolder; the two
     * must stay distinct.
     */
    private int typeTransaction = 0;
    private int typeInstruction = 1;
    private OnTransactionClickListener listener;

    public TransactionAdapter(List items) {
        this.items = items;
    }

    /**
     * Appends the new elements and then redraws every row at once with notifyDataSetChanged.
     */
    public void addItems(List list) {
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * This does not notify the RecyclerView. TransactionFragment.updateAdapter calls addItems
     * straight afterwards, and addItems sends the notification.
     */
    public void clearItems() {
        items.clear();
    }

    public void bindItem(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // viewType comes from getItemViewType, so an unknown code is only possible if the two
        // methods disagree.
        if (viewType == typeTransaction)
            return new TransactionViewHolder(ItemTransactionBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));

        else if (viewType == typeInstruction)
            return new InstructionViewHolder(ItemCreateTransactionInstructionsBinding
                    .inflate(LayoutInflater.from(parent.getContext())
                            , parent, false));
        else throw new IllegalArgumentException("UnHandled Type!");
    }

    public void setListener(OnTransactionClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type is chosen from the element's class alone. For example, a list of
        // [TransactionItem, CreateTransactionInstructionItem] gives the types 0 and 1, and any
        // other class throws.
        if (items.get(position) instanceof TransactionItem)
            return typeTransaction;
        else if (items.get(position) instanceof CreateTransactionInstructionItem)
            return typeInstruction;
        throw new IllegalArgumentException("UnHandled Type!");
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both holder classes extend BaseViewHolder, so the cast holds for every holder this
        // adapter creates.
        bindItem((BaseViewHolder) holder, position);
    }

    public interface OnTransactionClickListener {
        void onTransactionClick(TransactionItem transaction);
    }
    //The instruction holder

    public class InstructionViewHolder extends BaseViewHolder {

        private final ItemCreateTransactionInstructionsBinding binding;

        public InstructionViewHolder(ItemCreateTransactionInstructionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The instruction row has no per-position data, so binding leaves the inflated layout as
         * it is.
         */
        @Override
        public void bind(int position) {

        }
    }

    public class TransactionViewHolder extends BaseViewHolder {

        private final ItemTransactionBinding binding;
        private TypedArray randomImages;

        public TransactionViewHolder(ItemTransactionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The icon array is obtained once for each holder and reused on every bind, not loaded
            // again for each row.
            randomImages = binding.iconButton.getResources().obtainTypedArray(R.array.random_imgs);
        }

        @Override
        public void bind(int position) {

            // The cast holds because getItemViewType sends only TransactionItem elements to this
            // holder type.
            TransactionItem item = (TransactionItem) items.get(position);
            Context context = binding.amountView.getContext();

            binding.nameView.setText(item.getName());
            binding.dateView.setText(item.getDate());
            binding.amountView.setText(item.getAmount());
            // getTextColorId is a colour resource id, which TransactionPresenter sets to green for
            // credits and red otherwise, so it is resolved here.
            binding.amountView.setTextColor(context.getResources().getColor(item.getTextColorId()));
            ThemeUtils.setIconFromArray(item.getIconId(), binding.iconButton, randomImages);
            // Color.parseColor throws IllegalArgumentException if the item's colour string cannot
            // be parsed.
            binding.iconButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getColor())));
            // A fresh click listener is set on every bind so that a recycled card reports the item
            // it now shows.
            binding.cardView.setOnClickListener(v -> onCardClick(item, v));
        }

        private void onCardClick(TransactionItem item, View v) {
            // TransactionFragment sets itself as the listener in onCreate.
            listener.onTransactionClick(item);
        }

    }
}
