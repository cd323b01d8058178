/*
 * RecyclerView adapter over a mixed list of GoalItem and CreateGoalInstructionItem objects.
 * getItemViewType maps each element's class to a view type, and onCreateViewHolder inflates the
 * matching binding. onBindViewHolder then hands only the position to the holder, which reads the
 * element back from the shared items list. The list given to the constructor is kept and refilled
 * in place by setItems.
 */
package app.goals;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import asd.wealth.tracker.R;
import asd.wealth.tracker.data.model.others.goal.CreateGoalInstructionItem;
import asd.wealth.tracker.data.model.others.goal.GoalItem;

import java.util.List;

import app.binding.ItemCreateGoalInstructionsBinding;
import app.binding.ItemGoalBinding;
import app.util.ThemeUtils;

import base.BaseViewHolder;

/**
 * Shows goal cards with their progress, or the instruction card when there is no goal.
 */
public class GoalsAdapter extends RecyclerView.Adapter {
    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder.
     */
    private final int TYPE_GOAL = 0;
    private final int TYPE_CREATE = 1;

    /**
     * Raw list shared with the inner view holders; each element must be a GoalItem or a
     * CreateGoalInstructionItem, or getItemViewType throws.
     */
    private final List items;

    public GoalsAdapter(List items) {
        this.items = items;
    }

    /**
     * Replaces the shown items and redraws the list.
     */
    public void setItems(List items) {
        // The argument must be a different list from the one held here: clear runs first, so
        // passing the same list would leave it empty.
        this.items.clear();
        this.items.addAll(items);
        // A full refresh with no diffing, so every visible row is bound again.
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any view type other than TYPE_GOAL gets the instruction card holder.
        if (TYPE_GOAL == viewType) {
            return new GoalViewHolder(ItemGoalBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
        }
        return new CreateViewHolder(ItemCreateGoalInstructionsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((BaseViewHolder) viewHolder).bind(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is chosen by the element's runtime class, and GoalItem is tested first.
        if (items.get(position) instanceof GoalItem) {
            return TYPE_GOAL;
        } else if (items.get(position) instanceof CreateGoalInstructionItem) {
            return TYPE_CREATE;
        }
        // Reached for any other element type and for null, since instanceof is false for null.
        throw new IllegalArgumentException("UnHandled Type!");
    }

    public class CreateViewHolder extends BaseViewHolder {
        private final ItemCreateGoalInstructionsBinding binding;

        public CreateViewHolder(ItemCreateGoalInstructionsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The instruction card shows fixed layout content, so there is nothing to bind.
         */
        @Override
        public void bind(int position) {
        }
    }

    public class GoalViewHolder extends BaseViewHolder {
        private final ItemGoalBinding binding;
        /**
         * Obtained once per holder from R.array.random_imgs and indexed by each bound item's icon
         * id.
         */
        private final TypedArray icons;

        public GoalViewHolder(ItemGoalBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.icons = binding.actionButton.getResources().obtainTypedArray(R.array.random_imgs);
        }

        @Override
        public void bind(int position) {
            // The cast holds because getItemViewType only sends GoalItem positions to this holder
            // type.
            GoalItem item = (GoalItem) items.get(position);
            binding.nameText.setText(item.getName());
            binding.descText.setText(item.getDesc());
            binding.currentAmountText.setText(item.getCurrentAmount());
            binding.goalAmountText.setText(item.getGoalAmount());
            binding.goalPercentageText.setText(item.getPercentageString());
            binding.progressIndicator.setProgress(item.getPercentage());
            ThemeUtils.setIconFromArray(item.getIconId(), binding.actionButton, icons);
            // Color.parseColor throws IllegalArgumentException for a colour string it cannot read,
            // and nothing in bind catches it.
            binding.actionButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getColor())));
        }
    }
}
