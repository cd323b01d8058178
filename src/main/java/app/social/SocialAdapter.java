/*
 * Shows social items in a RecyclerView, binding each row through its own SocialItemViewModel. The
 * adapter keeps the list it was given, and addItems appends to that list. At bind time each view
 * holder looks up its item by position, builds a new row view model, loads the item's large image
 * with Glide and sets the HTML description. A button press goes from the row view model to the
 * holder and then to the one SocialItemListener given to setListener, so that listener must be set
 * before any press.
 */
package app.social;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import asd.wealth.tracker.R;
import asd.wealth.tracker.data.model.others.social.SocialItem;

import java.util.List;

import app.binding.ItemSocialTagBinding;

import base.BaseFragment;

import base.BaseViewHolder;

public class SocialAdapter extends RecyclerView.Adapter {
    /**
     * The constructor keeps the caller's list as is and addItems changes it in place, so the
     * caller sees every addition.
     */
    private final List items;
    private Fragment host;
    private SocialItemListener listener;

    public SocialAdapter(List items, BaseFragment fragment) {
        this.items = items;
        this.host = fragment;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        bindViewHolder((BaseViewHolder) holder, i);
    }

    /**
     * Appends and does not replace, so passing the same list twice shows each item twice;
     * notifyDataSetChanged redraws every row.
     */
    public void addItems(List<SocialItem> items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void bindViewHolder(BaseViewHolder holder, int pos) {
        holder.bind(pos);
    }

    public void setListener(SocialItemListener listener) {
        this.listener = listener;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same tag-item layout whatever the viewType; it is inflated unattached
        // so the RecyclerView can add it itself.
        return new SocialItemViewHolder(
                ItemSocialTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class SocialItemViewHolder extends BaseViewHolder implements SocialItemViewModel.ActionListener {
        private SocialItemViewModel itemViewModel;
        private final ItemSocialTagBinding binding;

        public SocialItemViewHolder(final ItemSocialTagBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(int pos) {
            final SocialItem item = (SocialItem) items.get(pos);

            // A new row view model on each bind, so a recycled holder never keeps the last item's
            // title or button state.
            itemViewModel = new SocialItemViewModel(item, this);
            binding.setViewModel(itemViewModel);
            com.bumptech.glide.Glide.with(binding.icon.getContext())
                    .load(item.getLargeImageUrl())
                    .into(binding.icon);
            // Items whose tag string contains the blog label are held to 10 description lines, and
            // all others get 1000.
            if (!TextUtils.isEmpty(item.getTags()) &&
                    item.getTags().contains(binding.label.getContext().getString(R.string.blog_social_label))) {
                binding.label.setMaxLines(10);
            } else {
                binding.label.setMaxLines(1000);
            }
            binding.label.setText(Html.fromHtml(item.getDescription()));
            // Applies the pending binding values now rather than on the next frame, so the row is
            // complete before it is measured.
            binding.executePendingBindings();
        }

        @Override
        public void onPrimaryClick(SocialItem item) {
            // Passes the item's primary button text as the action, so setListener must have been
            // called before any row is pressed.
            listener.onPrimaryAction(item.getActionButton1(), item);
        }

        @Override
        public void onSecondaryClick(SocialItem item) {
            listener.onSecondaryAction(item.getActionButton2(), item);
        }
    }

    /**
     * Gets each row button press with that button's text and the item it belongs to.
     */
    public interface SocialItemListener {
        void onSecondaryAction(String label, SocialItem item);

        void onPrimaryAction(String action, SocialItem item);
    }
}
