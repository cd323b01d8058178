/*
 * Shows the home screen as a single-column RecyclerView fed by the view model's home items. The
 * list itself is replaced on each emission of that stream. The account, investment and debt
 * streams from the repository are observed only to trigger a reload of those items, with the first
 * value from each stream skipped through the sectionShown map. onCreate wires the view model
 * navigator and adapter listener and loads once on a fresh start; onViewCreated sets up the list
 * and observers, which are tied to the view's lifecycle.
 */
package dashboard;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import asd.wealth.tracker.R;
import asd.wealth.tracker.data.model.others.home.FinanceOverviewSubItem;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import app.binding.FragmentHomeBindingImpl;
import app.di.FeatureInjector;

import home.HomeAdapter;
import home.HomeViewModel;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import base.BaseFragment;


import decoration.SpacingItemDecoration;

public class DashboardFragment extends BaseFragment<FragmentHomeBindingImpl, HomeViewModel> implements HomeAdapter.OnSubItemClickListener {
    @Inject
    HomeAdapter adapter;

    @Inject
    LinearLayoutManager layoutManager;

    /**
     * The binding of the current view, set in onViewCreated.
     */
    FragmentHomeBindingImpl binding;

    // Remembers which repository streams already delivered their first value
    private Map sectionShown = new HashMap<>();


    public DashboardFragment() {
    }

    public static DashboardFragment newInstance() {
        Bundle args = new Bundle();
        DashboardFragment fragment = new DashboardFragment();
        fragment.setArguments(args);
        FirebaseCrashlytics.getInstance().log(DashboardFragment.class.getSimpleName());
        return fragment;
    }

    /**
     * Clears the adapter and adds the new list, so each emission replaces the whole list rather
     * than merging it.
     */
    private void replaceItems(List items) {
        this.adapter.clear();
        this.adapter.addItems(items);
    }

    /**
     * The first callback only records the key; any later one asks the view model to reload.
     * Because the map lives on the fragment, not the view, after the view is recreated every
     * callback, including the first to the new observer, calls reload.
     */
    private void onAccountsChanged(List value) {
        if (this.sectionShown.get("accounts") == null)
            this.sectionShown.put("accounts", true);
        else
            this.viewModel.reload();
    }

    private void onInvestmentsChanged(List value) {
        if (this.sectionShown.get("investments") == null)
            this.sectionShown.put("investments", true);
        else
            this.viewModel.reload();
    }

    private void onDebtsChanged(List value) {
        if (this.sectionShown.get("debts") == null)
            this.sectionShown.put("debts", true);
        else
            this.viewModel.reload();
    }

    /**
     * Stores true under the SHOW_NAVIGATION_DRAWER key through the repository; the toolbar click
     * does nothing else here.
     */
    private void onNavigationClick(View view) {
        this.viewModel.getRepository().putBoolean(PreferenceData.SHOW_NAVIGATION_DRAWER.toString(), true);
    }

    private void setupViews() {
        this.binding.mainRecycler.setLayoutManager(this.layoutManager);
        // spanCount 1 puts every row in column 0, so with spacing s each row gets s on the left
        // and the right, s below, and s above only for the first row.
        binding.mainRecycler.addItemDecoration(new SpacingItemDecoration(1, getResources().getDimensionPixelSize(R.dimen.spacing_medium), true));
        binding.mainRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.mainRecycler.setAdapter(adapter);
        // Observers use the view's lifecycle owner, so they stop when the view is destroyed and
        // are added again by the next onViewCreated.
        viewModel.getHomeItems().observe(getViewLifecycleOwner(), items -> DashboardFragment.this.replaceItems((List) items));
        viewModel.getRepository().observeAccounts().observe(getViewLifecycleOwner(), accounts -> DashboardFragment.this.onAccountsChanged((List) accounts));
        viewModel.getRepository().observeInvestments().observe(getViewLifecycleOwner(), investments -> DashboardFragment.this.onInvestmentsChanged((List) investments));
        viewModel.getRepository().observeDebts().observe(getViewLifecycleOwner(), debts -> DashboardFragment.this.onDebtsChanged((List) debts));
        binding.toolbar.setNavigationOnClickListener(view -> DashboardFragment.this.onNavigationClick(view));
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void inject(FeatureInjector injector) {
        injector.injectDashboardFragment(this);
    }

    @Override
    public void onSubItemClick(FinanceOverviewSubItem item) {
        // Shows the tapped sub item's name as a short toast.
        Toast.makeText(getContext(), item.getName(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator and the adapter listener are set here, before any view exists, so clicks
        // and view model calls can reach the fragment from the first item on.
        viewModel.setNavigator(this);
        adapter.setListener(this);
        // Loads only on a fresh start; after recreation the home items stream is expected to still
        // hold the last list.
        if (savedInstanceState == null) this.viewModel.reload();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding = getViewDataBinding();
        setupViews();
    }
}
