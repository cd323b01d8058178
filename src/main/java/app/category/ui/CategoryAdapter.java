/*
 * Feeds a RecyclerView from one list that mixes category items and a create-category instruction
 * item, choosing a layout and view holder by item class. getItemViewType maps each item to a type
 * number, onCreateViewHolder inflates the matching binding, and onBindViewHolder passes the
 * position to the holder's bind. Category rows forward card and delete taps to the listener given
 * through setListener.
 */
package app.category.ui;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import asd.wealth.tracker.R;
import asd.wealth.tracker.data.model.others.category.CategoryItem;
import asd.wealth.tracker.data.model.others.category.CreateCategoryInstructionItem;

import java.util.List;

import app.binding.ItemCategoryBinding;
import app.binding.ItemCreateCategoryInstructionsBinding;

import base.BaseViewHolder;

import app.util.ThemeUtils;

public class CategoryAdapter extends RecyclerView.Adapter
{
	private final List items;
	
	private OnCategoryActionListener listener;
	
	/**
	 * View type numbers returned by getItemViewType and matched in onCreateViewHolder, so the two
	 * must differ.
	 */
	private int typeCategory = 0;
	
	private int typeInstruction = 1;
	
	public CategoryAdapter(List items)
	{
		this.items = items;
	}

	/**
	 * Appends to the existing list rather than replacing it, so a caller that wants to replace the
	 * contents clears them first.
	 */
	public void addItems(List items)
	{
		this.items.addAll(items);

		notifyDataSetChanged();
	}
	
	public void clearItems()
	{
		this.items.clear();
	}

	public void bindItem(BaseViewHolder viewHolder, int position)
	{
		viewHolder.bind(position);
	}

	@Override
	public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
	{
		if (viewType == typeCategory)
		{
			ItemCategoryBinding itemBinding = ItemCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
			
			return new CategoryViewHolder(itemBinding);
		}
		else 
			if (viewType == typeInstruction)
			{
				ItemCreateCategoryInstructionsBinding itemBinding = ItemCreateCategoryInstructionsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
				
				return new InstructionViewHolder(itemBinding);
			}
		
		// Reached only for a view type other than the two above.
		throw new IllegalArgumentException("UnHandled Type!");
	}

	public void setListener(OnCategoryActionListener listener)
	{
		this.listener = listener;
	}

	@Override
	public int getItemCount()
	{
		return items.size();
	}
	
	@Override
	public int getItemViewType(int position)
	{
	   // Any item of neither class throws, so the list may hold only these two kinds.
	   if(items.get(position) instanceof CategoryItem) 
	   	return typeCategory;
	   
	   if(items.get(position) instanceof CreateCategoryInstructionItem) 
	   	return typeInstruction;
	   
	   throw new IllegalArgumentException("UnHandled Type!");
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos)
	{
		bindItem((BaseViewHolder) holder, pos);
	}

	public class CategoryViewHolder extends BaseViewHolder
	{
		private final ItemCategoryBinding binding;

		private TypedArray iconArray;

		public CategoryViewHolder(ItemCategoryBinding binding)
		{
			super(binding.getRoot());

			this.binding = binding;

			// The icon array is read once per holder and reused for every item bound to it.
			iconArray = binding.categoryIcon.getResources().obtainTypedArray(R.array.random_imgs);
		}

		private void onEditClick(CategoryItem item, View v)
		{
			listener.onEdit(item);
		}

		private void onDeleteClick(CategoryItem item, View v)
		{
			listener.onDelete(item);
		}

		@Override
		public void bind(int pos)
		{
			CategoryItem item = (CategoryItem) items.get(pos);

			binding.categoryName.setText(item.getName());
			
			// The item's icon id selects the drawable from random_imgs, and its color string goes
			// to Color.parseColor, which throws on a malformed string.
			ThemeUtils.setIconFromArray(item.getIconId(), binding.categoryIcon, iconArray);
			
			binding.categoryIcon.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(item.getColor())));

			// Listeners are set again on every bind, so a recycled row reports the item it now
			// shows. The adapter's listener must be set before any tap.
			binding.categoryCard.setOnClickListener(v -> onEditClick(item, v));

			binding.deleteButton.setOnClickListener(v -> onDeleteClick(item, v));
		}
	}
	
	public class InstructionViewHolder extends BaseViewHolder
	{
		private final ItemCreateCategoryInstructionsBinding binding;

		public InstructionViewHolder(ItemCreateCategoryInstructionsBinding binding)
		{
			super(binding.getRoot());

			this.binding = binding;
		}

		@Override
		public void bind(int pos)
		{
			//no-op
		}
	}

	public interface OnCategoryActionListener
	{
		void onDelete(CategoryItem item);

		void onEdit(CategoryItem item);
	}
}
