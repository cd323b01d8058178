/*
 * Screen that lists investments and handles opening, editing and deleting them. The adapter and
 * layout manager are injected before onCreate, which registers this fragment as the adapter's
 * listener. Data moves in a loop: the repository's investment stream goes to the view model's
 * loadItems, the rows are built off the main thread, they come back through the items LiveData,
 * and updateAdapter replaces the adapter's contents. Edits and deletes run their repository work
 * on the background executor and post their snackbars back through the main-thread executor.
 */
package investments;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import asd.wealth.tracker.R;
import asd.wealth.tracker.data.model.db.Investment;
import asd.wealth.tracker.data.model.others.investments.InvestmentItem;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import app.binding.FragmentInvestmentsBinding;
import app.di.FeatureInjector;
import app.preference.items.PreferenceBottomSheet;
import app.transactions.TransactionFragment;
import app.util.DialogUtils;

import base.BaseFragment;
import decoration.SpacingItemDecoration;

/**
 * Shows the list of investments.
 */
public class InvestmentsFragment extends BaseFragment<FragmentInvestmentsBinding, InvestmentsViewModel>
        implements InvestmentsAdapter.Listener {
    /**
     * Set from outside by InvestmentsFragment_MembersInjector; adapter is used in onCreate and
     * both fields in setupRecyclerView.
     */
    LinearLayoutManager layoutManager;
    InvestmentsAdapter adapter;
    /**
     * Assigned in onViewCreated, before setupRecyclerView reads it.
     */
    FragmentInvestmentsBinding binding;

    private void setupRecyclerView() {
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        binding.recycler.setAdapter(adapter);
        binding.recycler.addItemDecoration(new SpacingItemDecoration(1, getResources().getDimensionPixelSize(R.dimen.spacing_medium), true));

        // Each emission from the repository is rebuilt into rows by the view model. The view
        // lifecycle owner stops this observer when the view is destroyed, so a recreated view does
        // not stack extra observers.
        viewModel.getRepository().observeInvestments().observe(getViewLifecycleOwner(), investments -> renderItems((List) investments));

        // The built rows come back here; this closes the loop started by the repository observer
        // above.
        viewModel.getItemsLiveData().observe(getViewLifecycleOwner(), items -> updateAdapter((List) items));

        binding.toolbar.setNavigationOnClickListener(this::onDrawerClicked);
    }

    private void renderItems(List investments) {
        viewModel.loadItems(investments);
    }

    /**
     * Clearing first makes the adapter show exactly the latest list instead of adding it after the
     * old rows.
     */
    private void updateAdapter(List items) {
        adapter.clearItems();
        adapter.addItems(items);
    }

    /**
     * The drawer is requested by setting the SHOW_NAVIGATION_DRAWER preference to true, not by
     * opening it here.
     */
    private void onDrawerClicked(View v) {
        viewModel.getRepository()
                .putBoolean(PreferenceData.SHOW_NAVIGATION_DRAWER.toString(), true);
    }

    public static InvestmentsFragment newInstance() {
        Bundle args = new Bundle();

        InvestmentsFragment fragment = new InvestmentsFragment();
        fragment.setArguments(args);

        // Logs the fragment's class name to Crashlytics each time an instance is created.
        FirebaseCrashlytics.getInstance().log(InvestmentsFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        viewModel.setNavigator(this);
        // The adapter must already be injected here, or this call fails.
        adapter.setListener(this);

        // Loads only on first creation. A null list makes the view model read the investments from
        // the repository itself.
        if (savedState == null) {
            viewModel.loadItems(null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        setupRecyclerView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_investments;
    }

    @Override
    public void inject(FeatureInjector injector) {
        injector.injectInvestmentsFragment(this);
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public void onOpen(InvestmentItem item) {
        // The long asset id is narrowed with intValue, so an id above Integer.MAX_VALUE would wrap
        // around.
        navigateTo(TransactionFragment.newInstance("investment",
                Long.valueOf(item.getAsset().getId()).intValue()));
    }

    @Override
    public void onEdit(InvestmentItem item) {
        // The sheet is filled with the repository's preference items for this asset; confirming it
        // calls onUpdateConfirmed with the sheet as the argument.
        PreferenceBottomSheet preferenceBottomSheet = new PreferenceBottomSheet(preferences ->
                onUpdateConfirmed(item, preferences),
                viewModel.getRepository().getInvestmentItems(item.getAsset(), this,
                        false), R.string.update);
        preferenceBottomSheet.show(getChildFragmentManager(), preferenceBottomSheet.getTag());
    }

    private void onUpdateConfirmed(InvestmentItem item, Object preferences) {
        // The callback's argument is the sheet itself, which is why it is cast back to
        // PreferenceBottomSheet.
        confirmUpdate((PreferenceBottomSheet) preferences, item.getAsset());
    }

    private void confirmUpdate(PreferenceBottomSheet preferences, Investment asset) {
        // The repository calls run on the background executor to keep database work off the main
        // thread.
        viewModel.getExecutors().background().execute(() ->
                updateInvestment(asset, preferences));
    }

    private void updateInvestment(Investment updatedInvestment, PreferenceBottomSheet
            preferences) {
        updatedInvestment = viewModel.getRepository().saveInvestment(updatedInvestment);
        // A result of 2 inserts the investment and reports success. Any other value is reported as
        // an error, and showUpdateError uses it as a string resource id.
        int error = viewModel.getRepository().updateInvestment(updatedInvestment);
        if (error == 2) {
            viewModel.getRepository().insertInvestment(updatedInvestment);
            viewModel.getExecutors().mainThread().execute(() -> onUpdated(preferences));
        } else {
            viewModel.getExecutors().mainThread().execute(() ->
                    showUpdateError(preferences, error));
        }
    }

    private void showUpdateError(PreferenceBottomSheet preferences, int errorMessage) {
        // The error code is passed to getString as a resource id, so it must name a string
        // resource.
        preferences.showSnackbar(getString(errorMessage));
    }

    private void onUpdated(PreferenceBottomSheet preferences) {
        // The sheet is dismissed first, then the confirmation appears on the fragment's root view.
        preferences.dismiss();
        Snackbar.make(getView().getRootView(), getString(R.string.investment_updated), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onDelete(InvestmentItem item) {
        // The callback receives whether the user confirmed; DialogUtils gets the base activity and
        // the string and icon resources.
        DialogUtils.showConfirmDialogIfNotNull(getBaseActivity(), R.string.empty_string,
                R.string.delete_investment, R.string.delete, R.string.word_cancel,
                R.drawable.trash_can_delete_outline,
                ok -> onDeleteConfirmed(item, ok));
    }

    private void onDeleteConfirmed(InvestmentItem item, Boolean ok) {
        // Nothing happens on cancel; a confirmed delete goes to the background executor.
        if (ok) {
            viewModel.getExecutors().background().execute(() -> deleteInvestment(item));
        }
    }

    private void deleteInvestment(InvestmentItem item) {
        viewModel.getRepository().deleteInvestment(item.getAsset());
        // The snackbar touches views, so it is posted back to the main thread after the delete
        // completes.
        viewModel.getExecutors().mainThread().execute(() -> showDeletedSnackbar());
    }

    private void showDeletedSnackbar() {
        // Nothing shows if the view was destroyed before this callback runs.
        if (getView() != null)
            Snackbar.make(getView().getRootView(), getString(R.string.investment_deleted),
                    Snackbar.LENGTH_SHORT).show();
    }
}
