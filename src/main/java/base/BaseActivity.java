package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import app.di.MainActivityComponent;
import app.di.MainActivityInjector;
import app.di2.MainActivityModule;
import asd.wealth.tracker.MyApplication;

/**
 * Base of the host activity: injects it, binds its layout to the view model and swaps the
 * fragments shown in the layout's root container.
 */
public abstract class BaseActivity extends AppCompatActivity {

    protected BaseViewModel viewModel;
    private ViewDataBinding viewDataBinding;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract void performDependencyInjection(MainActivityInjector component);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, which restores saved fragments, so they can
        // already reach the injected view model.
        performDependencyInjection(MainActivityComponent.builder()
                .setMainActivityModule(new MainActivityModule(this))
                .setAppComponent(((MyApplication) getApplication()).appComponent)
                .build());
        super.onCreate(savedInstanceState);
        // The root view must carry an id, because showFragment and openFragment use it as the
        // fragment container.
        viewDataBinding = DataBindingUtil.setContentView(this, getLayoutId());
        viewDataBinding.setVariable(getBindingVariable(), viewModel);
        // Lets LiveData bound in the layout follow this activity's lifecycle.
        viewDataBinding.setLifecycleOwner(this);
        // Binds now instead of on the next frame.
        viewDataBinding.executePendingBindings();
    }

    public ViewDataBinding getViewDataBinding() {
        return viewDataBinding;
    }

    /**
     * Replaces the screen without a back stack entry (start screens and home).
     */
    public void showFragment(Fragment fragment) {
        // Like any commit, this throws if called after the activity has saved its state.
        getSupportFragmentManager().beginTransaction()
                .replace(viewDataBinding.getRoot().getId(), fragment)
                .commit();
    }

    /**
     * Opens a screen over the current one; back returns to it.
     */
    void openFragment(Fragment fragment, int enterAnim, int exitAnim) {
        // Package-private for BaseFragment. The same animations serve push and pop, and the back
        // stack entry is named after the fragment's class.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(enterAnim, exitAnim, enterAnim, exitAnim)
                .replace(viewDataBinding.getRoot().getId(), fragment)
                .addToBackStack(fragment.getClass().getSimpleName())
                .commit();
    }
}
