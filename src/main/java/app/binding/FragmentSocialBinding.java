/*
 * Declares the social screen's back icon, search field, tabs, content frame and ViewPager2 as
 * public views, with a protected SocialViewModel that the subclass sets. The constructor forwards
 * the observable-field count to ViewDataBinding, then assigns the views in the order given.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSocialBinding extends ViewDataBinding {

    public final android.widget.ImageView backIcon;
    public final androidx.appcompat.widget.AppCompatEditText searchInput;
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final android.widget.FrameLayout contentFrame;
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    protected app.social.SocialViewModel mViewModel;

    protected FragmentSocialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIcon
        , androidx.appcompat.widget.AppCompatEditText searchInput
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.FrameLayout contentFrame
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.searchInput = searchInput;
        this.tabLayout = tabLayout;
        this.contentFrame = contentFrame;
        this.viewPager = viewPager;
    }

}
