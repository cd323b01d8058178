/*
 * Base type for the app intro screen binding. It keeps the action button, the dots indicator and
 * the ViewPager2 as final fields, and has a bindable AppIntroViewModel field. A subclass passes
 * the mapped views to the constructor, which stores each one once.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.onboarding.AppIntroViewModel;

import com.google.android.material.button.MaterialButton;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public abstract class FragmentAppIntroBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final WormDotsIndicator dotsIndicator;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Holds an AppIntroViewModel under the viewModel name; the setter is not part of this class.
     */
    @Bindable
    protected AppIntroViewModel viewModel;

    protected FragmentAppIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton actionButton, WormDotsIndicator dotsIndicator, ViewPager2 viewPager) {
        // The local field count goes to ViewDataBinding; the subclass in this package passes 0, so
        // it registers no observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.dotsIndicator = dotsIndicator;
        this.viewPager = viewPager;
    }
}
