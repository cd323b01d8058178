/*
 * Hosts the app's main screen and swaps in a fragment for each step of start-up: restore, backup
 * verification, intro, login, setup and home. initialize hands this activity to the MainViewModel
 * as its navigator on every creation. On a fresh start it also counts the app open, registers a
 * lifecycle observer, starts the view model and tells it whether unlock is required. The navigator
 * callbacks only replace fragments, except for the main-screen path. That path shows a biometric
 * UnlockPrompt when the device is enrolled. Success, or no enrolment, starts the keep-alive
 * service, shows a dialog and then opens the home fragment.
 */
package asd.wealth.tracker.ui.main.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentManager;

import asd.wealth.tracker.R;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;
import asd.wealth.tracker.utils.services.KeepAliveService;

import java.util.concurrent.TimeUnit;

import base.BaseActivity;

import biometric.BiometricUtils;

import app.di.MainActivityInjector;

import app.binding.ActivityMainBindingImpl;

import dialog.DialogHelper;

import app.ui.home.HomeFragment;

import app.onboarding.AppIntroFragment;

import device.DeviceUtils;

import logging.Logger;

import login.LoginFragment;

import mainscreen.MainNavigator;
import mainscreen.MainViewModel;

import prompt.UnlockPrompt;

import app.wealth.items.AppRepository;

import app.restore.RestoreFragment;
import app.restore.VerifyBackupRestoreFragment;

import security.SecurityUtils;

import setup.SetupFragment;

import androidx.core.splashscreen.SplashScreen;

public class MainActivity extends BaseActivity implements MainNavigator {

    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    protected AppRepository repository;
    ActivityMainBindingImpl binding;

    /**
     * Reached when the unlock prompt is cancelled; onBackPressed then pops the top fragment, or
     * closes the activity when the back stack is empty.
     */
    private void cancelLogin() {
        showToast("Cancelled");
        onBackPressed();
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    private void showDialog() {
        new DialogHelper(getSupportFragmentManager(), getApplicationContext()).show();
    }

    /**
     * When the service is not flagged as running, it is both started and bound with
     * BIND_AUTO_CREATE through the application context. The connection callbacks do nothing. Any
     * exception is logged and swallowed, so showMainFragment continues to the dialog and home
     * fragment.
     */
    private void startKeepAliveService() {
        try {
            if (!KeepAliveService.isRunning) {
                Intent serviceIntent = new Intent(this, KeepAliveService.class);
                getApplicationContext().startService(serviceIntent);
                getApplicationContext().bindService(serviceIntent, new ServiceConnection() {
                    @Override
                    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                    }

                    @Override
                    public void onServiceDisconnected(ComponentName componentName) {
                    }
                }, Context.BIND_AUTO_CREATE);
            }
            // Logged also when isRunning was already true and nothing was started.
            Logger.tag("serviceTest").log("No error");
        } catch (Exception exception) {
            Logger.tag("serviceTest").log("Error:" + exception.getMessage());
            exception.printStackTrace();
        }
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void performDependencyInjection(MainActivityInjector injector) {
        injector.injectMainActivity(this);
    }

    public void initialize(Bundle savedInstanceState) {

        // The surviving view model navigates through the current activity. The rest runs only on a
        // fresh start: after recreation the observer and unlock flag are not set up again here.
        ((MainViewModel) viewModel).setNavigator(this);
        if (savedInstanceState == null) {
            binding = (ActivityMainBindingImpl) getViewDataBinding();
            // Increments the persisted open count. The read uses a null default and is unboxed for
            // the + 1, so the preference must supply an Integer here.
            PreferenceData.APP_OPEN_COUNT.put(this, (Integer) PreferenceData.APP_OPEN_COUNT.get(this, null) + 1);
            getLifecycle().addObserver(DeviceUtils.getLifecycleObserver());
            ((MainViewModel) viewModel).start();

            // Computed from the application context and passed to the view model, which keeps it
            // as the unlock-required flag.
            boolean isUnlockRequiredAndSupported = SecurityUtils.isUnlockRequiredAndSupported(getApplicationContext());
            ((MainViewModel) viewModel).setUnlockRequired(isUnlockRequiredAndSupported);
        }
    }

    /**
     * Runs from two places: the unlock prompt's success callback and the branch with no biometric
     * enrolment. The order is service, then dialog, then home fragment.
     */
    public void showMainFragment() {
        startKeepAliveService();
        showDialog();
        showFragment(HomeFragment.newInstance());
    }

    @Override
    public void openRestoreFragment() {
        showFragment(RestoreFragment.newInstance());
    }

    @Override
    public void openAppIntroFragment() {
        showFragment(AppIntroFragment.newInstance());
    }

    @Override
    public void openVerifyBackupRestoreFragment() {
        showFragment(VerifyBackupRestoreFragment.newInstance());
    }

    @Override
    public void openLoginFragment() {
        showFragment(LoginFragment.newInstance());
    }

    @Override
    public void openSetupFragment() {
        showFragment(SetupFragment.newInstance());
    }

    @Override
    public void showLockIfEnrolledElseShowMainFragment() {

        Logger.tag("MainActivity").log("Calling showLockIfEnrolledElseShowMainFragment()");

        // Enrolled devices must pass the prompt before the home screen appears. Cancelling it
        // shows a "Cancelled" toast and goes back. UnlockPrompt.show receives one second expressed
        // as 1000 milliseconds.
        if (BiometricUtils.isEnrolled(getApplicationContext())) {
            new UnlockPrompt(this).onSuccess(this::showMainFragment).onCancel(
                    this::cancelLogin
            ).show(TimeUnit.SECONDS.toMillis(1));
        } else {
            showMainFragment();
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // With one or more entries the top fragment is popped. With zero, the activity finishes,
        // so a back press on the first fragment closes the screen.
        if (fragmentManager.getBackStackEntryCount() >= 1) {
            fragmentManager.popBackStack();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // AndroidX requires installSplashScreen to be called before super.onCreate.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);
        initialize(savedInstanceState);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        // onCreateView runs for each view the inflater creates, so this assignment repeats. It is
        // also the only place binding is refreshed after recreation, because initialize sets it
        // only on a fresh start.
        binding = (ActivityMainBindingImpl) getViewDataBinding();
        return super.onCreateView(name, context, attrs);
    }
}
