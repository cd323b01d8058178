/*
 * Shows the paywall as a RecyclerView list of mixed item objects. getItemViewType maps each item's
 * class to a view type number, onCreateViewHolder inflates the matching binding into one of the
 * inner holders, and onBindViewHolder hands off to that holder's bind, which reads its item back
 * from the shared list by position. Restore taps and product taps go to the PaywallListener given
 * to setListener, so it must be set before those rows can be clicked. An empty list still reports
 * one row, which is shown as the header.
 */
package paywall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import bindings.DividerBinding;
import bindings.ExpandBinding;
import bindings.HeaderBinding;
import bindings.ManageBinding;
import bindings.ProductBinding;
import bindings.RestoreBinding;
import bindings.TitleBinding;

import items.EmptyItem;
import items.ManageItem;
import items.ProductItem;
import items.RestoreItem;
import items.TitleItem;

import com.revenuecat.purchases.ProductType;
import com.revenuecat.purchases.models.StoreProduct;

import holders.ItemViewHolder;

import asd.wealth.tracker.R;

import app.util.DateFormatUtils;
import app.util.ViewAnimator;

import utils.StoreHelper;

import java.util.List;

public class PaywallAdapter extends RecyclerView.Adapter
{
    public interface PaywallListener
    {
        void onRestoreRequested();
        void onProductSelected(StoreProduct product);
    }

    /**
     * Every inner holder calls this directly from its click handler.
     */
    private PaywallListener listener;
    /**
     * The constructor keeps the list it is given by reference, and addItems and clearItems change
     * that same list in place. All holders read from it through getItem.
     */
    private final List items;

    public PaywallAdapter(List items)
    {
        this.items = items;
    }

    /**
     * This appends and does not replace. Callers that want a fresh list call clearItems first, and
     * the single notifyDataSetChanged here then redraws for both steps.
     */
    public void addItems(List items)
    {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * This does not notify the RecyclerView. The fragment always follows it with addItems, whose
     * notify covers the clear as well.
     */
    public void clearItems()
    {
        items.clear();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        // Every holder made by onCreateViewHolder extends ItemViewHolder, so this cast holds for
        // every view type.
        bindHolder((ItemViewHolder) holder, position);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // These cases must match the numbers getItemViewType returns: 1 manage, 2 restore, 3
        // product, 4 divider, 5 title and 6 expand. 0 and any other value fall through to the
        // header.
        switch (viewType)
        {
            case 1:
                ManageBinding manageBinding = ManageBinding.inflate(inflater, parent, false);
                return new ManageViewHolder(manageBinding);
            case 2:
                RestoreBinding restoreBinding = RestoreBinding.inflate(inflater, parent, false);
                return new RestoreViewHolder(restoreBinding);
            case 3:
                ProductBinding productBinding = ProductBinding.inflate(inflater, parent, false);
                return new ProductViewHolder(productBinding);
            case 4:
                DividerBinding dividerBinding = DividerBinding.inflate(inflater, parent, false);
                return new DividerViewHolder(dividerBinding);
            case 5:
                TitleBinding titleBinding = TitleBinding.inflate(inflater, parent, false);
                return new TitleViewHolder(titleBinding);
            case 6:
                ExpandBinding expandBinding = ExpandBinding.inflate(inflater, parent, false);
                return new ExpandViewHolder(expandBinding);
            default:
                HeaderBinding headerBinding = HeaderBinding.inflate(inflater, parent, false);
                return new HeaderViewHolder(headerBinding);
        }
    }

    @SuppressWarnings("unchecked")
    public void bindHolder(ItemViewHolder holder, int position)
    {
        // Each holder looks up its own item by position, so it binds against whatever the list
        // holds right now.
        holder.bind(position);
    }

    public void setListener(PaywallListener listener)
    {
        this.listener = listener;
    }

    @Override
    public int getItemCount()
    {
        // An empty list still counts as one row, so the header is visible before any items are
        // added. getItemViewType returns 0 for that row.
        return items.isEmpty() ? 1 : items.size();
    }

    /**
     * An EmptyItem maps to 4, which is bound as a hidden divider, and a RestoreItem maps to 2, the
     * restore row. Type 6, the expand row, is never returned here.
     */
    @Override
    public int getItemViewType(int position)
    {
        // This check comes first because position 0 is the only row when the list is empty, and
        // getItem would read past the end of the list.
        if (items.isEmpty())
            return 0;

        if (getItem(position) instanceof EmptyItem)
            return 4;
        else if (getItem(position) instanceof ManageItem)
            return 1;
        else if (getItem(position) instanceof ProductItem)
            return 3;
        else if (getItem(position) instanceof RestoreItem)
            return 2;

        // Every remaining item is shown as a title
        return 5;
    }

    /**
     * Returns the raw entry. Each holder casts it to the item class that its view type was chosen
     * for.
     */
    private Object getItem(int position)
    {
        return items.get(position);
    }

    /**
     * Toggles a collapsible content area when tapped. It reads no item data, so bind ignores the
     * position.
     */
    public class ExpandViewHolder extends ItemViewHolder
    {
        private final ExpandBinding binding;

        public ExpandViewHolder(@NonNull ExpandBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onClick(View view)
        {
            // The current visibility picks the direction. Visible content collapses and shows the
            // small arrow icon; otherwise the content expands and shows the large icon.
            if (binding.content.getVisibility() == View.VISIBLE)
            {
                ViewAnimator.collapse(binding.content);
                binding.arrow.setImageResource(R.drawable.icon_small);
            }
            else
            {
                ViewAnimator.expand(binding.content);
                binding.arrow.setImageResource(R.drawable.icon_large);
            }
        }

        @Override
        public void bind(int position)
        {
            binding.root.setOnClickListener(this::onClick);
        }
    }

    public class TitleViewHolder extends ItemViewHolder
    {
        private final TitleBinding binding;

        public TitleViewHolder(@NonNull TitleBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position)
        {
            // This relies on every item that falls through getItemViewType to type 5 being a
            // TitleItem.
            TitleItem item = (TitleItem) getItem(position);

            // The item holds a string resource id, which is resolved here against the view's
            // context.
            binding.root.setText(binding.root.getContext().getString(item.getTitleResId()));
        }
    }

    public class DividerViewHolder extends ItemViewHolder
    {
        private final DividerBinding binding;

        public DividerViewHolder(@NonNull DividerBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position)
        {
            // Both the line and the root are set to GONE, so the row for an EmptyItem shows
            // nothing.
            binding.line.setVisibility(View.GONE);
            binding.root.setVisibility(View.GONE);
        }
    }

    public class RestoreViewHolder extends ItemViewHolder
    {
        private final RestoreBinding binding;

        public RestoreViewHolder(@NonNull RestoreBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The row is swapped for its progress indicator before the listener is asked to restore.
         * The row comes back only when the holder is bound again, which happens after the fragment
         * reloads the list whatever the outcome.
         */
        private void onClick(View view)
        {
            binding.progress.setVisibility(View.VISIBLE);
            binding.root.setVisibility(View.GONE);
            listener.onRestoreRequested();
        }

        @Override
        public void bind(int position)
        {
            // Both views are reset on every bind so that a recycled holder does not keep the
            // progress state from an earlier click.
            binding.root.setVisibility(View.VISIBLE);
            binding.progress.setVisibility(View.GONE);
            binding.root.setOnClickListener(this::onClick);
        }
    }

    public class HeaderViewHolder extends ItemViewHolder
    {
        private final HeaderBinding binding;

        public HeaderViewHolder(@NonNull HeaderBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int position)
        {
            // The content comes from fixed resources, so the position is not used.
            binding.icon.setImageResource(R.drawable.placeholder);
            binding.title.setText(R.string.headerTitle);
            binding.subtitle.setText(R.string.headerSubtitle);
        }
    }

    public class ManageViewHolder extends ItemViewHolder
    {
        private final ManageBinding binding;

        public ManageViewHolder(@NonNull ManageBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Opens the management address the item carries. The view model sets it to an empty string
         * when the store gives no address.
         */
        private static void onClick(Context context, ManageItem item, View view)
        {
            StoreHelper.openUrl(context, item.getManagementUrl());
        }

        @Override
        public void bind(int position)
        {
            Context context = binding.root.getContext();
            ManageItem item = (ManageItem) getItem(position);
            // A lifetime entitlement has no expiry to manage, so the whole row is hidden, even
            // though the text below is still set for that case.
            binding.root.setVisibility(item.isLifetime() ? View.GONE : View.VISIBLE);
            binding.root.setOnClickListener(v -> onClick(context, item, v));
            // For a subscription, the expiration date is formatted with the given pattern and
            // placed into the expiresOn string.
            binding.actionText.setText(item.isLifetime() ?
                context.getString(R.string.managedNone) :
                context.getString(R.string.expiresOn, DateFormatUtils.formatDate(item.getExpirationDate(), "dd MMM yyyy, hh:mm a")));
        }
    }

    public class ProductViewHolder extends ItemViewHolder
    {
        private final ProductBinding binding;

        public ProductViewHolder(@NonNull ProductBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }

        private void onClick(StoreProduct product, View view)
        {
            listener.onProductSelected(product);
        }

        @Override
        public void bind(int position)
        {
            ProductItem pkg = (ProductItem) getItem(position);
            StoreProduct product = pkg.getProduct();
            Context context = binding.root.getContext();
            // Keeps only the part of the store title before the first opening parenthesis. For
            // example, "Pro (Monthly)" becomes "Pro ", and a title with no parenthesis is kept
            // whole.
            binding.titleText.setText(product.getTitle().split("\\(")[0]);
            binding.subtitleText.setText(pkg.getSubtitle());
            if (ProductType.INAPP.equals(product.getType()))
                binding.priceText.setText(context.getString(R.string.lifetime));
            else
                binding.priceText.setText(pkg.getPrice());

            binding.periodText.setVisibility(ProductType.INAPP.equals(product.getType()) ? View.GONE : View.VISIBLE);
            binding.footerText.setText(pkg.getFooter());
            // A tap passes the StoreProduct captured at bind time to the listener, which starts
            // the purchase.
            binding.root.setOnClickListener(view -> onClick(product, view));
        }
    }
}
