/*
 * Holds final references to the categories screen's views and a slot for its view model, so
 * fragment code can reach each widget without a lookup. A subclass finds each view and passes it
 * through the constructor, which stores it and forwards the component, root and observable-field
 * count to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.category.ui.CategoriesViewModel;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {

    //region Class members
    public final com.google.android.material.floatingactionbutton.FloatingActionButton addButton;

    public final com.google.android.material.appbar.AppBarLayout appBar;

    public final View divider;

    public final androidx.recyclerview.widget.RecyclerView recycler;

    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    public final android.widget.TextView title;

    /**
     * Written by the subclass's setViewModel, reached through setVariable with id 1; it may be
     * null.
     */
    protected CategoriesViewModel mViewModel;

    //endregion

    protected FragmentCategoriesBinding(Object component, View root, int lay,
                                  com.google.android.material.floatingactionbutton.FloatingActionButton addButton,
                                  com.google.android.material.appbar.AppBarLayout appBar,
                                  View divider,
                                  androidx.recyclerview.widget.RecyclerView recycler,
                                  com.google.android.material.appbar.MaterialToolbar toolbar,
                                  android.widget.TextView title){
        // The subclass passes 0 as the field count, so no observable is watched for this layout.
        super(component, root, lay);
        this.addButton = addButton;
        this.appBar = appBar;
        this.divider = divider;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.title = title;
    }
}
