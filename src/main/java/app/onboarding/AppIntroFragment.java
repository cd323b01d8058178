/*
 * Shows an onboarding pager of three slides with a dots indicator and one action button. When the
 * button is pressed, SHOW_APP_INTRO is stored as false through the view model's repository and the
 * base activity is handed to AppUtils.refreshAfterRestore. BaseFragment is given the layout
 * through getLayoutId and the dependencies through inject. onViewCreated must take the binding
 * before the pager is built, because setupPager reads it.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import asd.wealth.tracker.R;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.binding.FragmentAppIntroBinding;
import app.di.FeatureInjector;
import app.util.AppUtils;
import adapter.IntroPagerAdapter;
import base.BaseFragment;
import intro.IntroSlideFragment;

public class AppIntroFragment extends BaseFragment<FragmentAppIntroBinding, AppIntroViewModel> {

    FragmentAppIntroBinding binding;
    private IntroPagerAdapter pagerAdapter;

    /**
     * Builds each slide from a title string, a description string and a drawable. It then connects
     * the pager, the indicator and the action button, so it cannot run before binding is assigned.
     */
    private void setupPager() {

        Fragment[] fragments = {
                IntroSlideFragment.newInstance(getString(R.string.app_intro_title_1),
                        getString(R.string.app_intro_desc_1), R.drawable.undraw_security_on_re_e491),

                IntroSlideFragment.newInstance(getString(R.string.app_intro_title_2),
                        getString(R.string.app_intro_desc_2), R.drawable.app_intro_vault),

                IntroSlideFragment.newInstance(getString(R.string.app_intro_title_3),
                        getString(R.string.app_intro_desc_3), R.drawable.undraw_credit_card_re_blml),

        };
        pagerAdapter = new IntroPagerAdapter(getBaseActivity(), getChildFragmentManager(), fragments);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.dotsIndicator.setViewPager2(binding.viewPager);
        binding.actionButton.setOnClickListener(this::onSkipClick);
    }

    private void onSkipClick(View view) {
        // The flag is written before AppUtils.refreshAfterRestore is called, so anything the
        // refresh triggers already reads SHOW_APP_INTRO as false.
        viewModel.getRepository().putBoolean(PreferenceData.SHOW_APP_INTRO.toString(),
                Boolean.FALSE);
        AppUtils.refreshAfterRestore(getBaseActivity());
    }

    public static AppIntroFragment newInstance() {
        Bundle bundle = new Bundle();
        AppIntroFragment appIntroFragment = new AppIntroFragment();
        appIntroFragment.setArguments(bundle);
        // Every call logs the class name to Crashlytics before the instance is returned.
        FirebaseCrashlytics.getInstance().log(AppIntroFragment.class.getSimpleName());
        return appIntroFragment;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_app_intro;
    }

    @Override
    public void inject(FeatureInjector feature) {
        feature.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        setupPager();
    }

}
