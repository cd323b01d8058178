/*
 * Hosts the debt list screen and handles the adapter's edit, details and delete actions. On first
 * creation it asks the view model to build rows from the repository. After that, each emission of
 * the repository's observeDebts list is sent back through loadItems, and each rebuilt item list
 * replaces the adapter's contents. Deletes and updates run on the disk executor, then hop to the
 * main executor for snackbars and sheet changes. The adapter and layout manager fields are set
 * from outside through DebtsFragmentInjector, and they must be in place before onCreate and
 * onViewCreated use them.
 */
package app.debts.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import asd.wealth.tracker.R;
import asd.wealth.tracker.data.model.db.Debt;
import asd.wealth.tracker.data.model.others.debt.DebtItem;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import base.BaseFragment;
import app.binding.FragmentDebtsBinding;
import decoration.SpacingItemDecoration;
import app.di.FeatureInjector;
import app.preference.items.PreferenceBottomSheet;
import app.transactions.TransactionFragment;
import app.util.DialogUtils;

public class DebtsFragment extends BaseFragment<FragmentDebtsBinding, DebtsViewModel> implements DebtAdapter.DebtActionListener {
    FragmentDebtsBinding binding;
    LinearLayoutManager layoutManager;
    DebtAdapter adapter;

    /**
     * Arguments are an empty Bundle, and the class name is logged to Crashlytics each time an
     * instance is made.
     */
    public static DebtsFragment newInstance() {
        Bundle args = new Bundle();
        DebtsFragment fragment = new DebtsFragment();
        fragment.setArguments(args);
        FirebaseCrashlytics.getInstance().log(DebtsFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    public void inject(FeatureInjector featureInjector) {
        featureInjector.injectDebtsFragment(this);
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_debts;
    }

    @Override
    public void onDetails(DebtItem itemData) {
        // Opens the transaction list for the type string debt and this debt's id; the cast narrows
        // the id to int.
        navigateTo(TransactionFragment.newInstance("debt", (int) itemData.getDebt().getId()));
    }

    @Override
    public void onDelete(DebtItem itemData) {
        // Asks for confirmation first; the dialog's result goes to confirmDelete.
        DialogUtils.showConfirmDialogIfNotNull(getBaseActivity(), R.string.empty_string, R.string.delete_debt,
                        R.string.delete, R.string.word_cancel, R.drawable.trash_can_delete_outline, (result) -> confirmDelete(itemData, result));
    }

    private void confirmDelete(DebtItem itemData, Object result) {
        // The result is expected to be a Boolean, and only true goes on to delete. The delete runs
        // off the main thread, on the disk executor.
        if (((Boolean) result).booleanValue()) {
            this.viewModel.getExecutors().diskIO().execute(() -> deleteDebt(itemData));
        }
    }

    private void deleteDebt(DebtItem itemData) {
        this.viewModel.getRepository().deleteDebt(itemData.getDebt());
        // The snackbar must be shown on the main thread, so it is posted there after the delete
        // returns.
        this.viewModel.getExecutors().mainThread().execute(() -> showDeletedSnackbar());
    }

    private void showDeletedSnackbar() {
        // Nothing shows if the view was destroyed before this callback runs.
        if (getView() != null)
            Snackbar.make(getView().getRootView(), getString(R.string.debt_deleted), Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.viewModel.setNavigator(this);
        this.adapter.setListener(this);
        // Only a fresh start requests a load here; after recreation savedInstanceState is non-null
        // and this step is skipped.
        if (savedInstanceState == null) {
            this.viewModel.loadItems(null);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        setupViews();
    }

    private void setupViews() {
        this.layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(this.layoutManager);
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        binding.recycler.setAdapter(this.adapter);
        binding.recycler.addItemDecoration(new SpacingItemDecoration(1, getResources().getDimensionPixelSize(R.dimen.spacing_medium), true));
        // Both observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again on the next onViewCreated. A change to stored debts goes to
        // submitDebts, which rebuilds the rows, and the rebuilt rows arrive through getItems into
        // replaceDebts.
        this.viewModel.getRepository().observeDebts().observe(getViewLifecycleOwner(), result -> submitDebts((List) result));
        this.viewModel.getItems().observe(getViewLifecycleOwner(), result -> replaceDebts((List) result));
        binding.toolbar.setNavigationOnClickListener(v -> showNavigationDrawer(v));
    }

    private void showNavigationDrawer(View v) {
        // Opens nothing itself; it only sets the SHOW_NAVIGATION_DRAWER preference to true for
        // whatever reads that preference.
        this.viewModel.getRepository().putBoolean(PreferenceData.SHOW_NAVIGATION_DRAWER.toString(), Boolean.TRUE);
    }

    @Override
    public void onUpdate(DebtItem itemData) {
        // The sheet is filled from the repository's items for this debt. It reports back with
        // itself as the result, which updateDebtFromDialog casts to PreferenceBottomSheet.
        PreferenceBottomSheet bottomSheet = new PreferenceBottomSheet((result) -> updateDebtFromDialog(itemData, result), this.viewModel.getRepository().getDebtItems(itemData.getDebt(), this, false), R.string.update);
        bottomSheet.show(getChildFragmentManager(), bottomSheet.getTag());
    }

    private void updateDebtFromDialog(DebtItem itemData, Object result) {
        processUpdate((PreferenceBottomSheet) result, itemData.getDebt());
    }

    private void processUpdate(PreferenceBottomSheet bottomSheet, Debt debt) {
        this.viewModel.getExecutors().diskIO().execute(() -> updateDebt(debt, bottomSheet));
    }

    private void updateDebt(Debt debt, final PreferenceBottomSheet bottomSheet) {
        // Runs on the disk executor, as set up by processUpdate; saveDebt returns the debt that is
        // then checked and stored.
        debt = this.viewModel.getRepository().saveDebt(debt);
        int result = this.viewModel.getRepository().updateDebt(debt);
        // 2 means the debt is valid; any other value is the string resource of the error message
        switch (result) {
            case 2:
                // The debt is written only on this branch. On any other code nothing is stored and
                // the sheet stays open to show the message.
                this.viewModel.getRepository().insertDebt(debt);
                this.viewModel.getExecutors().mainThread().execute(() -> onDebtUpdated(bottomSheet));
                return;
            default:
                this.viewModel.getExecutors().mainThread().execute(() -> showError(bottomSheet, result));
                return;
        }
    }

    private void onDebtUpdated(PreferenceBottomSheet bottomSheet) {
        bottomSheet.dismiss();
        Snackbar.make(getView().getRootView(), getString(R.string.debt_updated), Snackbar.LENGTH_SHORT).show();
    }

    private void showError(PreferenceBottomSheet bottomSheet, int result) {
        // The code is passed to getString as a string resource id, and the text is shown inside
        // the sheet rather than on the screen behind it.
        bottomSheet.showSnackbar(getString(result));
    }

    private void replaceDebts(List result) {
        // clearDebts posts no refresh, so addDebts notifies once for the whole replacement.
        this.adapter.clearDebts();
        this.adapter.addDebts(result);
    }

    private void submitDebts(List result) {
        // Passing a list means buildItems skips its own repository read.
        this.viewModel.loadItems(result);
    }
}
