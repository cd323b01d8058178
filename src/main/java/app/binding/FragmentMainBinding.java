/*
 * Declares the typed view fields shared by the main layouts and a protected NavigationViewModel
 * slot that subclasses fill. Subclasses pass every view to the one constructor, which only assigns
 * them. The navigation views differ by layout, so bottomNavigation, navigationRail and
 * navigationView can each arrive as null. The two included-layout bindings are nullable for when
 * the include is absent.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.home.NavigationViewModel;

public abstract class FragmentMainBinding extends ViewDataBinding {

    //region Class members
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;

    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public final CommonMainFabBinding commonMainFab;

    public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

    public final CnLayoutBinding cnLayout;

    public final com.google.android.material.navigationrail.NavigationRailView navigationRail;

    public final com.google.android.material.navigation.NavigationView navigationView;

    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Written through setViewModel in the subclasses.
     */
    protected NavigationViewModel mViewModel;

    //endregion

    protected FragmentMainBinding(Object component, View root, int lay,
                              com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation,
                              androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout,
                              @Nullable CommonMainFabBinding commonMainFab,
                              @NonNull androidx.drawerlayout.widget.DrawerLayout drawerLayout,
                              @Nullable CnLayoutBinding cnLayout,
                              com.google.android.material.navigationrail.NavigationRailView navigationRail,
                              com.google.android.material.navigation.NavigationView navigationView,
                              androidx.viewpager2.widget.ViewPager2 viewPager){
        // lay is handed to ViewDataBinding as the count of observable local fields; the subclasses
        // pass 0.
        super(component, root, lay);
        this.bottomNavigation = bottomNavigation;
        this.coordinatorLayout = coordinatorLayout;
        this.commonMainFab = commonMainFab;
        this.drawerLayout = drawerLayout;
        this.cnLayout = cnLayout;
        this.navigationRail = navigationRail;
        this.navigationView = navigationView;
        this.viewPager = viewPager;
    }
}
