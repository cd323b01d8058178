/*
 * Shows the entries of one finance overview section as tappable tiles, each with a name, a
 * formatted amount, an icon and a tinted background. HomeAdapter's FinanceOverviewViewHolder
 * creates a new instance on every bind and registers itself as the listener. Each tile tap then
 * reaches that holder through SubItemClickListener. Every holder binds by reading the item at its
 * position from the list given to the constructor.
 */
package home;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import asd.wealth.tracker.R;
import asd.wealth.tracker.data.model.others.home.FinanceOverviewSubItem;

import java.util.List;

import app.binding.ItemHomeSubFinanceOverviewBinding;

import base.BaseViewHolder;

import app.util.ThemeUtils;

public class SubItemAdapter extends RecyclerView.Adapter{

    private final List items;
    private SubItemClickListener listener;

    public void bindHolder(BaseViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       return new SubItemViewHolder( ItemHomeSubFinanceOverviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setListener(SubItemClickListener listener) {
        this.listener = listener;
    }

    public SubItemAdapter(List items) {
        this.items = items;
    }

    public int getItemCount() {
        return this.items.size();
    }

    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindHolder((BaseViewHolder)holder, position);
    }


    public interface SubItemClickListener {
        void onSubItemClick(FinanceOverviewSubItem item);
    }

    public class SubItemViewHolder extends BaseViewHolder {

        private final ItemHomeSubFinanceOverviewBinding binding;
        private TypedArray iconArray;

        public SubItemViewHolder(ItemHomeSubFinanceOverviewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // Each holder obtains its own TypedArray from the icon array resource once. On every
            // bind, ThemeUtils sets the button's icon from it using the item's icon id.
            this.iconArray = this.binding.button.getResources().obtainTypedArray(R.array.random_imgs);
        }

        private void onItemClick(FinanceOverviewSubItem item, View view) {
            // Calls the listener field directly, so setListener must be called before any tile can
            // be tapped.
            SubItemAdapter.this.listener.onSubItemClick(item);
        }

        public void bind(int position) {
            FinanceOverviewSubItem item = (FinanceOverviewSubItem)SubItemAdapter.this.items.get(position);
            this.binding.secondaryText.setText(item.getName());
            this.binding.primaryText.setText(item.getAmount());
            ThemeUtils.setIconFromArray(item.getIconId(), this.binding.button, this.iconArray);

            // Color.parseColor reads text such as #RRGGBB and throws IllegalArgumentException for
            // text it cannot parse.
            this.binding.button.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getColor())));
            // The click listener is replaced on every bind, so a recycled tile reports the item
            // now at its position.
            this.binding.container.setOnClickListener(view ->
                this.onItemClick(item, view));

        }


    }
}
