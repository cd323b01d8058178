/*
 * Declares the settings screen's app bar, divider, recycler, toolbar and title as non-null public
 * views, with a protected SettingsViewModel for the subclass. The constructor passes the
 * observable-field count to ViewDataBinding and then assigns each view as given. Callers must
 * follow the parameter order: app bar, divider, recycler, toolbar, title.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.SettingsViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentSettingsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final MaterialToolbar toolbar;
    @NonNull
    public final TextView titleText;
    protected SettingsViewModel viewModel;

    protected FragmentSettingsBinding(Object component, View view, int localFieldCount, @NonNull AppBarLayout appBar, @NonNull View divider, @NonNull RecyclerView recycler, @NonNull MaterialToolbar toolbar, @NonNull TextView titleText) {
        super(component, view, localFieldCount);
        this.appBar = appBar;
        this.divider = divider;
        this.recyclerView = recycler;
        this.toolbar = toolbar;
        this.titleText = titleText;
    }
}
