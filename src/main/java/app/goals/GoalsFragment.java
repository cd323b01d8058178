/*
 * Fragment that lists goal rows in a vertical RecyclerView and keeps them current. The adapter and
 * layout manager are injected into its fields before onViewCreated uses them. The view model's
 * items LiveData feeds the adapter. Each change to the repository's accounts, investments or debts
 * asks the view model to rebuild the items, and the result comes back through that same LiveData.
 */
package app.goals;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import asd.wealth.tracker.R;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import app.binding.FragmentGoalsBinding;
import app.di.FeatureInjector;

import base.BaseFragment;
import decoration.SpacingItemDecoration;

/**
 * Goals screen from the drawer: progress of every account, investment and debt that has a goal
 * amount.
 */
public class GoalsFragment extends BaseFragment<FragmentGoalsBinding, GoalsViewModel> {
    /**
     * Set by GoalsFragmentInjector; onViewCreated uses it with no null check, so injection must
     * happen before the view is created.
     */
    LinearLayoutManager layoutManager;
    GoalsAdapter adapter;
    FragmentGoalsBinding binding;

    public static GoalsFragment newInstance() {
        Bundle args = new Bundle();
        GoalsFragment fragment = new GoalsFragment();
        fragment.setArguments(args);
        FirebaseCrashlytics.getInstance().log(GoalsFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_goals;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public void inject(FeatureInjector injector) {
        injector.injectGoalsFragment(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        // Set before the manager is attached, so rows are laid out top to bottom.
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        // Spacing for one column using the medium dimension; the int cast truncates that dimension
        // to whole pixels.
        binding.recyclerView.addItemDecoration(new SpacingItemDecoration(1, (int) getResources().getDimension(R.dimen.spacing_medium), true));
        binding.toolbar.setNavigationOnClickListener(v -> goBack());
        // The goals follow the accounts, investments and debts they are read from.
        viewModel.getItemsLiveData().observe(getViewLifecycleOwner(), items -> adapter.setItems((List) items));
        // A LiveData hands its current value, if it has one, to a new observer, so loading can
        // start here without an explicit call. With three sources, loadItems may run more than
        // once at start.
        viewModel.getRepository().observeAccounts().observe(getViewLifecycleOwner(), accounts -> viewModel.loadItems());
        viewModel.getRepository().observeInvestments().observe(getViewLifecycleOwner(), investments -> viewModel.loadItems());
        viewModel.getRepository().observeDebts().observe(getViewLifecycleOwner(), debts -> viewModel.loadItems());
    }
}
