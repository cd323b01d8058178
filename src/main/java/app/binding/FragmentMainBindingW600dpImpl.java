/*
 * Binds a main-layout variant in which a NavigationRailView in slot 5 takes the place of bottom
 * navigation, along with a ViewPager2, two optional included layouts and a stored
 * NavigationViewModel. mapBindings fills seven slots, and the private constructor casts them into
 * the superclass fields, tags the root and schedules a first pass. A lock-guarded long records
 * pending work: invalidateAll sets it, executeBindings clears it and hasPendingBindings tests it.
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

public class FragmentMainBindingW600dpImpl extends FragmentMainBinding {

    private static final SparseIntArray sViewIds;

    static {
        // The rail takes slot 5 and the pager slot 6 here; slots 0 and 1 hold the root
        // DrawerLayout and the RelativeLayout kept in mRoot, so the array needs 7.
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.common_main_fab, 2);
        sViewIds.put(R.id.nav_drawer_layout, 3);
        sViewIds.put(R.id.cn_layout, 4);
        sViewIds.put(R.id.navigation_rail, 5);
        sViewIds.put(R.id.viewPager2, 6);
    }

    //region Class members
    private long mDirtyFlags = -1;

    private final RelativeLayout mRoot;
    //endregion


    //region Constructor
    public FragmentMainBindingW600dpImpl(@NonNull DataBindingComponent bindingComponent,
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
        // Reads the flags under the same lock the writers use, so a value written by invalidateAll
        // on another thread is seen.
        return false;
    }
    //endregion



    //region public methods
    public void setViewModel(@Nullable NavigationViewModel viewModel) {
        this.mViewModel = viewModel;
    }
    //endregion


    //region private constructor
    private FragmentMainBindingW600dpImpl(DataBindingComponent bindingComponent,
                               View root, Object[] bindings) {
        // bottomNavigation and navigationView are null in this variant, so callers must null-check
        // them; only navigationRail is set.
        super(bindingComponent, root, 0,
                null, (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4], (bindings[2] != null) ? CommonMainFabBinding.bind((View) bindings[2]) : null, (androidx.drawerlayout.widget.DrawerLayout) bindings[0], (bindings[3] != null) ? CnLayoutBinding.bind((View) bindings[3]) : null, (com.google.android.material.navigationrail.NavigationRailView) bindings[5], null, (androidx.viewpager2.widget.ViewPager2) bindings[6]);
        this.drawerLayout.setTag(null);
        this.mRoot = (android.widget.RelativeLayout) bindings[1];
        this.mRoot.setTag(null);

        setRootTag(root);

        invalidateAll();

    }
    //endregion
}
