/*
 * Connects a currency-picker row's card, button and two text views to the binding and keeps one
 * dirty flag. The public constructor near the end of the class builds a four-slot array from
 * viewIds. The private one casts the slots onto the base fields, clears the card tag, tags the
 * root and invalidates. executeBindings then sets the flag to zero.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import asd.wealth.tracker.R;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for a currency picker row; it has no variables and no observable fields.
 */
public class ItemCurrencyPickerBindingImpl extends ItemCurrencyPickerBinding
{

    @Nullable
    private static final SparseIntArray viewIds;

    /**
     * Starts at -1 and is 1 once construction finishes.
     */
    private long dirtyFlags = -1L;

    static
    {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btn_icon, 1);
        viewIds.put(R.id.tv_app_name, 2);
        viewIds.put(R.id.tv_app_package_name, 3);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId)
    {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object)
    {
        return true;
    }

    public void invalidateAll()
    {
        synchronized (this)
        {
            dirtyFlags = 1;
        }
        this.requestRebind();
    }


    @Override
    protected void executeBindings()
    {
        synchronized (this)
        {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return dirtyFlags != 0;
        }
    }

    public ItemCurrencyPickerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ItemCurrencyPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // Slots are passed out of index order to match the base constructor. Slot 1 (btn_icon) is
        // the button, slot 0 is the card, slot 2 (tv_app_name) is the title and slot 3
        // (tv_app_package_name) is the subtitle.
        super(bindingComponent, root, 0, (MaterialButton) bindings[1], (MaterialCardView) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
        this.cardView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
