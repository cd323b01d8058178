/*
 * Generic base of data-bound screens. onCreate builds a FeatureComponent from the AppComponent of
 * the application and passes it to the subclass's inject, which sets viewModel. onCreateView
 * inflates the subclass layout, and onViewCreated hands viewModel to the binding. The BaseActivity
 * host is held from onAttach to onDetach for navigation.
 */
package base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.di.FeatureComponent;
import app.di.FeatureInjector;
import app.di2.ViewModelModule;
import app.util.NetworkUtils;
import asd.wealth.tracker.MyApplication;

/**
 * Base of the screens: injects the fragment before it is created, inflates and binds its layout
 * to the view model, and opens other screens through the host activity.
 */
public abstract class BaseFragment<T extends ViewDataBinding, V extends BaseViewModel> extends Fragment {

    protected V viewModel;
    private BaseActivity activity;
    private T viewDataBinding;

    public abstract int getBindingVariable();

    public abstract int getLayoutId();

    public abstract void inject(FeatureInjector injector);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only a BaseActivity host is kept; under any other host, activity stays null and
        // getBaseActivity returns null.
        if (context instanceof BaseActivity) {
            activity = (BaseActivity) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so viewModel is already set when super.onCreate creates the
        // restored child fragments.
        inject(FeatureComponent.builder()
                .setViewModelModule(new ViewModelModule(this))
                .setAppComponent(((MyApplication) requireActivity().getApplication()).appComponent)
                .build());
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        viewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return viewDataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModel exists from onCreate, so it can be bound here. The view lifecycle owner stops
        // binding updates when the view is destroyed, even while the fragment stays on the back
        // stack.
        viewDataBinding.setVariable(getBindingVariable(), viewModel);
        viewDataBinding.setLifecycleOwner(getViewLifecycleOwner());
        viewDataBinding.executePendingBindings();
    }

    @Override
    public void onDestroyView() {
        // Layout managers are injected once per fragment, but its view is made again when the back
        // stack returns to it; a layout manager serves one list, so the old lists let go of theirs.
        releaseLayoutManagers(getView());
        super.onDestroyView();
    }

    /**
     * Walks the view tree depth first and clears the layout manager of each RecyclerView. The
     * children of a ViewPager2 are not visited, so the list inside it keeps the layout manager
     * that ViewPager2 manages.
     */
    private static void releaseLayoutManagers(View view) {
        if (view instanceof RecyclerView) {
            ((RecyclerView) view).setLayoutManager(null);
        } else if (view instanceof ViewGroup && !(view instanceof ViewPager2)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                releaseLayoutManagers(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Override
    public void onDetach() {
        // After detach, getBaseActivity returns null, so the navigation methods need the fragment
        // to be attached.
        activity = null;
        super.onDetach();
    }

    public BaseActivity getBaseActivity() {
        return activity;
    }

    public T getViewDataBinding() {
        return viewDataBinding;
    }

    public boolean isNetworkConnected() {
        return NetworkUtils.isNetworkAvailable(requireContext());
    }

    public void navigateTo(Fragment fragment) {
        navigateToWithAnimation(fragment, 0, 0);
    }

    public void navigateToWithAnimation(Fragment fragment, int enterAnim, int exitAnim) {
        // openFragment replaces the root container and adds a back stack entry named after the
        // fragment class; passing 0 for both animations shows none.
        activity.openFragment(fragment, enterAnim, exitAnim);
    }

    public void goBack() {
        activity.onBackPressed();
    }
}
