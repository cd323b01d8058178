/*
 * Shows the login layout bound to LoginViewModel and, on the button tap, hands control to the
 * hosting activity, which chooses between the lock prompt and the main screen.
 */
package login;

import android.os.Bundle;
import android.view.View;

import asd.wealth.tracker.R;

import app.binding.FragmentLoginBinding;
import app.di.FeatureInjector;
import base.BaseFragment;
import mainscreen.MainNavigator;

/**
 * Entry screen with the terms line and one button that enters the app (behind the lock when it
 * is enabled).
 */
public class LoginFragment extends BaseFragment<FragmentLoginBinding, LoginViewModel> {

    public static LoginFragment newInstance() {
        LoginFragment fragment = new LoginFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_login;
    }

    @Override
    public int getBindingVariable() {
        // Binding variable id 1 holds the view model in this layout.
        return 1;
    }

    @Override
    public void inject(FeatureInjector injector) {
        injector.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The host activity has to implement MainNavigator; any other host makes this cast throw
        // ClassCastException on the tap.
        getViewDataBinding().loginButton.setOnClickListener(v ->
                ((MainNavigator) getBaseActivity()).showLockIfEnrolledElseShowMainFragment());
    }
}
