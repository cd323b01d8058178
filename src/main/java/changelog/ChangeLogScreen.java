/*
 * Shows the change log screen built from the fragment_changelog layout, with the view model
 * injected through FeatureInjector. After the base class has created the view, the binding is read
 * and both the toolbar navigation and the button are wired to goBack.
 */
package changelog;

import android.os.Bundle;
import android.view.View;

import asd.wealth.tracker.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.binding.FragmentChangelogBinding;

import app.di.FeatureInjector;

import base.BaseFragment;

/**
 * Shows the app's change log (the change log library's list view in layout fragment_changelog);
 * the toolbar's back arrow and the dismiss button close it.
 */
public class ChangeLogScreen extends BaseFragment<FragmentChangelogBinding, ChangeLogData> {
    FragmentChangelogBinding binding;

    /**
     * Uses an empty arguments Bundle and logs the class name to Crashlytics, so crash reports show
     * this screen was opened.
     */
    public static ChangeLogScreen newInstance() {
        Bundle args = new Bundle();
        ChangeLogScreen fragment = new ChangeLogScreen();
        fragment.setArguments(args);
        FirebaseCrashlytics.getInstance().log(ChangeLogScreen.class.getSimpleName());
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_changelog;
    }

    @Override
    public void inject(FeatureInjector injector) {
        // Picks the FeatureInjector overload for ChangeLogScreen.
        injector.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read after super.onViewCreated so the listeners are set on the binding of the current
        // view.
        binding = getViewDataBinding();
        // Both the toolbar arrow and the button call goBack, so closing works the same either way.
        binding.toolbar.setNavigationOnClickListener(v -> goBack());
        binding.button.setOnClickListener(v -> goBack());
    }
}
