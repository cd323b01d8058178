/*
 * Binds the default main layout: a DrawerLayout root holding bottom navigation, a ViewPager2 and
 * two optional included layouts, along with a NavigationViewModel that is only stored. mapBindings
 * fills a seven-slot array. The private constructor sorts the slots into the superclass fields,
 * wraps included views with their binding classes, tags the root and calls invalidateAll. The
 * dirty-flag word is guarded by the instance lock: invalidateAll sets it and requests a pass,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.home.NavigationViewModel;

import asd.wealth.tracker.R;

public class FragmentMainBindingImpl extends FragmentMainBinding {

    private static final SparseIntArray sViewIds;

    static {
        // Slots 0 and 1 are left out of the map: 0 receives the root DrawerLayout and 1 the
        // RelativeLayout kept in mRoot, so the mapped ids start at 2.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.common_main_fab, 2);
        sViewIds.put(R.id.nav_drawer_layout, 3);
        sViewIds.put(R.id.cn_layout, 4);
        sViewIds.put(R.id.viewPager2, 5);
        sViewIds.put(R.id.bottom_navigation, 6);
    }

    //region Class members
    private long mDirtyFlags = -1;

    private final RelativeLayout mRoot;
    //endregion


    //region Constructor
    public FragmentMainBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings (bindingComponent,
                root, 7, null, sViewIds));
    }
    //endregion


    //region override methods
    @Override
    protected boolean onFieldChange(
        int localFieldId, final Object object, final int fieldId
    ) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    public boolean setVariable(
            int variableId, @Nullable Object variable) {
        // Only id 1 is accepted; other ids return false and the value is ignored.
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((NavigationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs; any non-zero value counts as pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings(){
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    //endregion



    //region public methods
    public void setViewModel(@Nullable NavigationViewModel viewModel) {
        this.mViewModel = viewModel;
    }
    //endregion


    //region private constructor
    private FragmentMainBindingImpl(DataBindingComponent bindingComponent,
                                 View root, Object[] bindings) {
        // In this layout only the bottom navigation (slot 6) is present, so the rail and
        // navigation view are passed as null; an include whose slot is null yields a null binding.
        super(bindingComponent, root, 0,
                (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[6], (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4], (bindings[2] != null) ? CommonMainFabBinding.bind((View) bindings[2]) : null, (androidx.drawerlayout.widget.DrawerLayout) bindings[0], (bindings[3] != null) ? CnLayoutBinding.bind((View) bindings[3]) : null, null, null, (androidx.viewpager2.widget.ViewPager2) bindings[5]);
        this.drawerLayout.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[1];
        this.mRoot.setTag(null);

        setRootTag(root);

        invalidateAll();

    }
    //endregion
}
