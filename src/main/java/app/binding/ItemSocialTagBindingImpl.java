/*
 * Binds a SocialItemViewModel to a card with an icon, a text, two buttons and a label, and listens
 * to six of the view model's observable fields. Each field change sets its own dirty bit, a new
 * view model sets 0x40 and invalidateAll sets 0x80. executeBindings snapshots and clears the bits,
 * then re-reads and re-registers only the fields whose bit (or 0x40 or 0x80) is set and pushes
 * text and visibility to the views. Button clicks come back through ClickHandler into
 * onCallbackClick, which forwards them to the view model.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import callback.ClickHandler;
import app.social.SocialItemViewModel;

import asd.wealth.tracker.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public class ItemSocialTagBindingImpl extends ItemSocialTagBinding implements ClickHandler.ClickCallback
{
	/**
	 * Only tv_description is looked up by id and lands at index 5; the other views are found by
	 * their binding tags.
	 */
	@Nullable
	private static final SparseIntArray viewIds = new SparseIntArray();

	@NonNull
	private final TextView descriptionView;
	@NonNull
	private final MaterialButton primaryButton;
	@NonNull
	private final MaterialButton secondaryButton;

	/**
	 * Starts with all bits set so that bindings count as pending; the constructor's invalidateAll
	 * then narrows this to 0x80.
	 */
	private long dirtyFlags = -1L;

	/**
	 * Built once in the constructor and attached only on a full invalidation, since the listeners
	 * never change.
	 */
	@Nullable
	private final View.OnClickListener secondaryClickListener;
	@Nullable
	private final View.OnClickListener primaryClickListener;

	static
	{
		viewIds.put(R.id.tv_description, 5);
	}

	/**
	 * Bit layout shared with executeBindings: 0x1 secondary visibility, 0x2 primary text, 0x4
	 * secondary text, 0x8 image, 0x10 title, 0x20 primary visibility, 0x40 new view model and 0x80
	 * everything. Only fieldId 0, the whole-value change, marks the bit, and returning true makes
	 * the framework request a rebind.
	 */
	private boolean onChangeViewModelPrimaryButtonText(ObservableField<String> observableField, int fieldId)
	{
		if (fieldId == 0)
		{
			synchronized (this)
			{
				dirtyFlags |= 0x2;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelSecondaryButtonText(ObservableField<String> observableField, int fieldId)
	{
		if (fieldId == 0)
		{
			synchronized (this)
			{
				dirtyFlags |= 0x4;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelPrimaryButtonVisible(ObservableField<Boolean> observableField, int fieldId)
	{
		if (fieldId == 0)
		{
			synchronized (this)
			{
				dirtyFlags |= 0x20;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelSecondaryButtonVisible(ObservableField<Boolean> observableField, int fieldId)
	{
		if (fieldId == 0)
		{
			synchronized (this)
			{
				dirtyFlags |= 0x1;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelImageVisible(ObservableField<Boolean> observableField, int fieldId)
	{
		if (fieldId == 0)
		{
			synchronized (this)
			{
				dirtyFlags |= 0x8;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModelDescriptionText(ObservableField<String> observableField, int fieldId)
	{
		if (fieldId == 0)
		{
			synchronized (this)
			{
				dirtyFlags |= 0x10;
			}
			return true;
		}
		return false;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId)
	{
		// The local field id is the slot passed to updateRegistration in executeBindings(); the two numberings
		// must stay in step or a change sets the wrong bit.
		switch (localFieldId)
		{
			case 0 :
				return onChangeViewModelSecondaryButtonVisible((ObservableField<Boolean>) object, fieldId);
			case 1 :
				return onChangeViewModelPrimaryButtonText((ObservableField<String>) object, fieldId);
			case 2 :
				return onChangeViewModelSecondaryButtonText((ObservableField<String>) object, fieldId);
			case 3 :
				return onChangeViewModelImageVisible((ObservableField<Boolean>) object, fieldId);
			case 4 :
				return onChangeViewModelDescriptionText((ObservableField<String>) object, fieldId);
			case 5 :
				return onChangeViewModelPrimaryButtonVisible((ObservableField<Boolean>) object, fieldId);
		}
		// A slot without a registration never dirties anything.
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object object)
	{
		boolean variableSet = true;
		// Variable id 1 is the viewModel variable; any other id returns false and leaves the
		// binding untouched.
		if (1 == variableId)
		{
			setViewModel((SocialItemViewModel) object);
		}
		else
		{
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(SocialItemViewModel viewModel)
	{
		this.mViewModel = viewModel;
		synchronized (this)
		{
			// 0x40 lies in every field mask, so the next pass re-reads all six fields from the new
			// model and moves each registration to them. With a null model the icon and both
			// buttons are hidden and the texts are set to null.
			dirtyFlags |= 0x40;
		}
		notifyPropertyChanged(1);
		super.requestRebind();
	}

	public void invalidateAll()
	{
		synchronized (this)
		{
			// Replaces the bits rather than ORing them, because 0x80 alone already selects every
			// block in executeBindings, including the click listeners.
			dirtyFlags = 0x80;
		}
		this.requestRebind();
	}

	@Override
	public final void onCallbackClick(int callbackId, View view)
	{
		// Reads mViewModel at click time, so a click after the model is swapped reaches the new
		// one. With no model the click is dropped.
		SocialItemViewModel viewModel = this.mViewModel;
		switch (callbackId)
		{
			case	1:
				{
					boolean viewModelnonNull = (viewModel != null) ? true : false;
					if (viewModelnonNull) {
						viewModel.onPrimaryClick();
					}
				break;
				}

			case	2:
				{
					boolean viewModelnonNull = (viewModel != null) ? true : false;
					if (viewModelnonNull) {
						viewModel.onSecondaryClick();
					}
				break;
				}

		}
	}

	@Override
	protected void executeBindings()
	{
		String titleText = null;
		String primaryText = null;
		int primaryVisibility = 0;
		int imageVisibility = 0;
		String secondaryText = null;
		int secondaryVisibility = 0;
		long flags;

		// Takes and clears the bits under the lock. A field change that arrives during this pass
		// sets fresh bits and schedules another pass instead of being lost.
		synchronized (this)
		{
			flags = dirtyFlags;
			dirtyFlags = 0;
		}

		SocialItemViewModel viewModel = this.mViewModel;
		if ((0xff & flags) != 0)
		{
			// Example: if only the title changes, flags is 0x10. Then 0x10 & 0xC1 is 0, so this
			// block and every other one except the 0xD0 block are skipped, and only
			// descriptionView is rewritten.
			if ((flags & 0xC1) != 0)
			{
				ObservableField<Boolean> hasSecondaryUrl = (viewModel != null) ? viewModel.hasSecondaryUrl : null;
				// Changes in slot n set bit 1 << n, so slot 3 (hasImage) sets 0x8. Re-registering
				// on each pass moves the listener onto the current model's field.
				updateRegistration(0, hasSecondaryUrl);

				// A null field or null value counts as false, which hides the view.
				boolean show = ViewDataBinding.safeUnbox((hasSecondaryUrl != null) ? hasSecondaryUrl.get() : null);
				if ((flags & 0xC1) != 0)
				{
					flags |= (show) ? 0x2000 : 0x1000;
				}
				if (!show)
				{
					secondaryVisibility = View.GONE;
				}
			}
			if ((flags & 0xC2) != 0)
			{
				ObservableField<String> primaryTextField = (viewModel != null) ? viewModel.primaryButtonText : null;
				updateRegistration(1, primaryTextField);
				if (primaryTextField != null)
				{
					primaryText = primaryTextField.get();
				}
			}
			if ((flags & 0xC4) != 0)
			{
				ObservableField<String> secondaryTextField = (viewModel != null) ? viewModel.secondaryButtonText : null;
				updateRegistration(2, secondaryTextField);
				if (secondaryTextField != null)
				{
					secondaryText = secondaryTextField.get();
				}
			}
			if ((flags & 0xC8) != 0)
			{
				ObservableField<Boolean> hasImage = (viewModel != null) ? viewModel.hasImage : null;
				updateRegistration(3, hasImage);

				boolean show = ViewDataBinding.safeUnbox((hasImage != null) ? hasImage.get() : null);
				if ((flags & 0xC8) != 0)
				{
					flags |= (show) ? 0x200 : 0x100;
				}
				if (!show)
				{
					imageVisibility = View.GONE;
				}
			}
			if ((flags & 0xD0) != 0)
			{
				ObservableField<String> headline = (viewModel != null) ? viewModel.title : null;
				updateRegistration(4, headline);
				if (headline != null)
				{
					titleText = headline.get();
				}
			}
			if ((flags & 0xE0) != 0)
			{
				ObservableField<Boolean> hasPrimaryUrl = (viewModel != null) ? viewModel.hasPrimaryUrl : null;
				updateRegistration(5, hasPrimaryUrl);

				boolean show = ViewDataBinding.safeUnbox((hasPrimaryUrl != null) ? hasPrimaryUrl.get() : null);
				if ((flags & 0xE0) != 0)
				{
					flags |= (show) ? 0x800 : 0x400;
				}
				// Primary visibility is always assigned here. The image and secondary values
				// change only to GONE and otherwise keep the default 0, which is View.VISIBLE.
				primaryVisibility = (show) ? View.VISIBLE : View.GONE;
			}
		}

		// Each view write sits behind the same mask as the read that computed its value, so
		// defaults from skipped blocks never reach a view.
		if ((flags & 0xC8) != 0)
		{
			icon.setVisibility(imageVisibility);
		}

		if ((flags & 0xD0) != 0)
		{
			TextViewBindingAdapter.setText(descriptionView, titleText);
		}
		if ((flags & 0x80) != 0)
		{
			primaryButton.setOnClickListener(primaryClickListener);
			secondaryButton.setOnClickListener(secondaryClickListener);
		}
		if ((flags & 0xC2) != 0)
		{
			TextViewBindingAdapter.setText(primaryButton, primaryText);
		}
		if ((flags & 0xE0) != 0)
		{
			primaryButton.setVisibility(primaryVisibility);
		}
		if ((flags & 0xC4) != 0)
		{
			TextViewBindingAdapter.setText(secondaryButton, secondaryText);
		}
		if ((flags & 0xC1) != 0)
		{
			secondaryButton.setVisibility(secondaryVisibility);
		}
	}

	@Override
	public boolean hasPendingBindings()
	{
		synchronized (this)
		{
			// True from construction until the first executeBindings, and again after any
			// dirtying.
			return dirtyFlags != 0;
		}
	}

	public ItemSocialTagBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
	{
		// Local field count 6 matches the six observable slots used in executeBindings().
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
	}

	private ItemSocialTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
	{
		// The label comes from index 5, the view found by id. descriptionView comes from tagged
		// index 2 and the two buttons from tagged indexes 3 and 4.
		super(bindingComponent, root, 6, (MaterialCardView) bindings[0], (ImageView) bindings[1], (TextView) bindings[5]);

		// Clears the binding tags after mapping; the label at index 5 has none to clear.
		cardView.setTag(null);

		icon.setTag(null);

		descriptionView = (TextView) bindings[2];
		descriptionView.setTag(null);

		primaryButton = (MaterialButton) bindings[3];
		primaryButton.setTag(null);

		secondaryButton = (MaterialButton) bindings[4];
		secondaryButton.setTag(null);

		setRootTag(root);

		// Callback ids 2 and 1 must match the cases in onCallbackClick.
		secondaryClickListener = new ClickHandler(this, 2);
		primaryClickListener = new ClickHandler(this, 1);

		invalidateAll();
	}

}
