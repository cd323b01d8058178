/*
 * Keeps final references to the currency picker's views, each set once from arguments the subclass
 * casts out of its binding array. It also holds a protected CurrencyPickerViewModel slot that the
 * subclass sets and reads when rebinding. The component, root and observable-field count go
 * unchanged to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import overview.CurrencyPickerViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base for the currency picker layout. It holds the app bar, the search row, the summary card and the
 * list. The subclass supplies views in constructor order.
 */
public abstract class FragmentCurrencyPickerBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    /**
     * cardView and summaryCard are both MaterialCardView, so only the order of the constructor
     * arguments decides which view lands in each field.
     */
    @NonNull
    public final MaterialCardView cardView;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout searchLayout;
    @NonNull
    public final AppCompatEditText searchInput;
    @NonNull
    public final MaterialCardView summaryCard;
    @NonNull
    public final TextView summaryText;

    /**
     * The subclass reads this model's loading flag to drive its progress bar.
     */
    protected CurrencyPickerViewModel viewModel;

    protected FragmentCurrencyPickerBinding(Object component, View view, int localFieldCount, @NonNull AppBarLayout appBar, @NonNull MaterialCardView cardView, @NonNull MaterialButton actionButton, @NonNull LinearLayout container, @NonNull RecyclerView recyclerView, @NonNull RelativeLayout searchLayout, @NonNull AppCompatEditText searchInput, @NonNull MaterialCardView summaryCard, @NonNull TextView summaryText) {
        // localFieldCount must cover every observable the subclass registers; the subclass passes
        // 1.
        super(component, view, localFieldCount);
        this.appBar = appBar;
        this.cardView = cardView;
        this.actionButton = actionButton;
        this.container = container;
        this.recyclerView = recyclerView;
        this.searchLayout = searchLayout;
        this.searchInput = searchInput;
        this.summaryCard = summaryCard;
        this.summaryText = summaryText;
    }
}
