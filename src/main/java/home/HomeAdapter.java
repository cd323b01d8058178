/*
 * Shows a mixed list of home-screen items in a RecyclerView, using one row layout for each item
 * class. getItemViewType maps an item's class to an int code, onCreateViewHolder inflates the
 * matching binding into a holder, and onBindViewHolder hands the position to that holder's bind,
 * which reads its item back from the shared list. Finance overview rows hold a nested RecyclerView
 * driven by SubItemAdapter, and taps on its tiles pass through the row's holder to the listener
 * given to setListener. The list passed to the constructor is the one the adapter reads and
 * changes.
 */
package home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import asd.wealth.tracker.R;
import asd.wealth.tracker.data.model.others.home.AssetInfoItem;
import asd.wealth.tracker.data.model.others.home.CreateHomeAccountInstructionsItem;
import asd.wealth.tracker.data.model.others.home.FinanceOverviewItem;
import asd.wealth.tracker.data.model.others.home.FinanceOverviewSubItem;
import asd.wealth.tracker.data.model.others.home.OtherInstructionsItem;
import asd.wealth.tracker.data.model.others.home.WelcomeItem;

import app.binding.ItemHomeFinanceOverviewBinding;
import app.binding.ItemHomeAssetInfoBinding;
import app.binding.ItemHomeCreateAccountInstructionsBinding;
import app.binding.ItemHomeWelcomeBinding;
import app.binding.ItemHomeOtherInstructionsBinding;

import java.util.List;

import base.BaseViewHolder;

import app.util.GridUtils;

public class HomeAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference, so addItems and clear also change the caller's list. Every element must
     * be one of the five handled item classes, or getItemViewType throws.
     */
    private final List items;

    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder; both methods
     * must agree on these values.
     */
    private int viewTypeAsset = 0;
    private int viewTypeFinance = 1;
    private int viewTypeWelcome = 2;
    private int viewTypeCreateInstructions = 3;
    private int viewTypeOtherInstructions = 4;
    private OnSubItemClickListener listener;

    public HomeAdapter(List items) {
        this.items = items;
    }

    /**
     * Appends to the end and redraws the whole list; for example, two existing items plus three
     * added gives getItemCount 5.
     */
    public void addItems(List items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Only empties the list and calls no notify method, so the view refreshes at the next
     * notifyDataSetChanged, such as the one addItems makes.
     */
    public void clear() {
        this.items.clear();
    }

    /**
     * Shared by every row type; each holder looks up its own item by position.
     */
    public void bindHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    /**
     * Branches are checked in order, and the final else serves viewTypeAsset and any other code,
     * so an unknown code still gets the asset layout. Each binding is inflated with attachToRoot
     * false because the RecyclerView attaches the row itself.
     */
    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == viewTypeWelcome) {
            return new WelcomeViewHolder(ItemHomeWelcomeBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent,
                    false));
        } else if (viewType == viewTypeFinance) {
            return new FinanceOverviewViewHolder(ItemHomeFinanceOverviewBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent,
                    false));
        } else if (viewType == viewTypeCreateInstructions) {
            return new CreateInstructionsViewHolder(ItemHomeCreateAccountInstructionsBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent,
                    false));
        } else if (viewType == viewTypeOtherInstructions) {
            return new OtherInstructionsViewHolder(ItemHomeOtherInstructionsBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent,
                    false));
        } else {
            return new AssetInfoViewHolder(ItemHomeAssetInfoBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent,
                    false));
        }
    }

    public void setListener(OnSubItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Tests the item's class with instanceof, and the first match wins; a position holding any
     * other class, or null, throws IllegalArgumentException.
     */
    @Override
    public int getItemViewType(int position) {
        if (this.items.get(position) instanceof FinanceOverviewItem)
            return viewTypeFinance;
        if (this.items.get(position) instanceof WelcomeItem)
            return viewTypeWelcome;
        if (this.items.get(position) instanceof CreateHomeAccountInstructionsItem)
            return viewTypeCreateInstructions;
        if (this.items.get(position) instanceof OtherInstructionsItem)
            return viewTypeOtherInstructions;
        if (this.items.get(position) instanceof AssetInfoItem)
            return viewTypeAsset;

        throw new IllegalArgumentException("UnHandled Type!");
    }

    /**
     * The cast holds because onCreateViewHolder returns only BaseViewHolder subclasses.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseViewHolder) holder, position);
    }

    /**
     * Receives the sub-item tapped inside any finance overview row. FinanceOverviewViewHolder
     * calls it without a null check, so it must be set before rows can be tapped.
     */
    public interface OnSubItemClickListener {
        void onSubItemClick(FinanceOverviewSubItem item);
    }

    /**
     * bind sets nothing, so the row shows only what the inflated layout holds.
     */
    public class CreateInstructionsViewHolder extends BaseViewHolder {
        private final ItemHomeCreateAccountInstructionsBinding binding;

        public CreateInstructionsViewHolder(ItemHomeCreateAccountInstructionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {

        }
    }

    /**
     * Like the other instruction rows, this binds no item data.
     */
    public class WelcomeViewHolder extends BaseViewHolder {
        private final ItemHomeWelcomeBinding binding;

        public WelcomeViewHolder(ItemHomeWelcomeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
        }
    }

    public class OtherInstructionsViewHolder extends BaseViewHolder {
        private final ItemHomeOtherInstructionsBinding binding;

        public OtherInstructionsViewHolder(ItemHomeOtherInstructionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
        }
    }

    public class AssetInfoViewHolder extends BaseViewHolder {
        private final ItemHomeAssetInfoBinding binding;

        public AssetInfoViewHolder(ItemHomeAssetInfoBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position) {
            // The unchecked cast holds because getItemViewType routes only AssetInfoItem positions
            // to this holder. The amount arrives as an already formatted string.
            AssetInfoItem item = (AssetInfoItem) HomeAdapter.this.items.get(position);
            binding.amountText.setText(item.getAmount());
        }
    }

    public class FinanceOverviewViewHolder extends BaseViewHolder implements SubItemAdapter.SubItemClickListener {
        private final ItemHomeFinanceOverviewBinding binding;
        private Context context;
        private SubItemAdapter subItemAdapter;
        /**
         * Pixel size read once per holder from a dimension resource and passed to GridUtils on
         * every bind.
         */
        private final int maxItemWidth;

        public FinanceOverviewViewHolder(ItemHomeFinanceOverviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.context = binding.getRoot().getContext();
            this.maxItemWidth = this.context.getResources().getDimensionPixelSize(R.dimen.home_sub_item_max_width);
        }

        /**
         * Each bind builds a fresh SubItemAdapter over this item's sub-items, so a recycled holder
         * never shows a previous row's tiles. The title is the item's string resource, formatted
         * with the amount string as its argument.
         */
        @Override
        public void bind(int position) {
            FinanceOverviewItem item = (FinanceOverviewItem) HomeAdapter.this.items.get(position);
            this.binding.titleText.setText(this.context.getString(item.getTitleId(), item.getAmountString()));
            this.subItemAdapter = new SubItemAdapter(item.getFinanceOverviewSubItems());
            this.subItemAdapter.setListener(this);

            GridUtils.setupGridLayout(this.context, this.binding.recyclerView, this.maxItemWidth);
            this.binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
            this.binding.recyclerView.setAdapter(this.subItemAdapter);
        }

        /**
         * Relays the tap from the nested adapter to the outer listener unchanged.
         */
        @Override
        public void onSubItemClick(FinanceOverviewSubItem item) {
            HomeAdapter.this.listener.onSubItemClick(item);
        }
    }
}
