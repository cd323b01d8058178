/*
 * Holds typed references to the language picker's list, its container, the card behind the action
 * button and the button itself. Unlike the other screen bindings, it has no view model field. The
 * constructor passes the component, root and observed-field count to ViewDataBinding and stores
 * the four views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentLangPickerBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final com.google.android.material.card.MaterialCardView card;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recycler;

    protected FragmentLangPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton actionButton, com.google.android.material.card.MaterialCardView card,
        LinearLayout container, RecyclerView recycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.card = card;
        this.container = container;
        this.recycler = recycler;
    }
}
