/*
 * Lists accounts and handles the adapter's edit, delete and open actions. Loading runs through two
 * observers. Repository account changes go to viewModel.loadAccounts, which formats them off the
 * main thread and posts items to accountsLiveData, and that observer replaces the adapter's
 * contents. Edit and delete do their repository work on the background executor, then return to
 * the main-thread executor for any snackbar or dialog error. The injected adapter and
 * layoutManager must be set before onCreate and onViewCreated use them.
 */
package accounts;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import asd.wealth.tracker.R;
import asd.wealth.tracker.data.model.db.Account;
import asd.wealth.tracker.data.model.others.accounts.AccountItem;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import app.binding.FragmentAccountsBinding;

import app.di.FeatureInjector;

import app.preference.items.PreferenceBottomSheet;

import app.transactions.TransactionFragment;

import app.util.DialogUtils;

import base.BaseFragment;

import decoration.SpacingItemDecoration;

public class AccountsFragment extends BaseFragment<FragmentAccountsBinding, AccountsViewModel>
        implements AccountsAdapter.AccountActionListener {

    FragmentAccountsBinding binding;

    LinearLayoutManager layoutManager;
    AccountsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_accounts;
    }

    @Override
    public void inject(FeatureInjector injector) {
        injector.inject(this);
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public void onEditAccount(AccountItem accountItem) {
        // The bottom sheet is filled with the account's editor rows, built with
        // isSingleItemEditing false. Its submit callback passes the sheet back, so the update can
        // close it or show an error on it.
        PreferenceBottomSheet dialog = new PreferenceBottomSheet(result ->
                onEditSubmitted(accountItem, result),
                viewModel.getRepository().getAccountItems(accountItem.getAccount(), this, false),
                R.string.update);
        dialog.show(getChildFragmentManager(), dialog.getTag());
    }

    private void onEditSubmitted(AccountItem accountItem, PreferenceBottomSheet sheet) {
        performUpdate(sheet, accountItem.getAccount());
    }

    @Override
    public void onDeleteAccount(AccountItem accountItem) {
        DialogUtils.showConfirmDialogIfNotNull(getBaseActivity(), R.string.empty_string,
                R.string.delete_account, R.string.delete, R.string.word_cancel,
                R.drawable.trash_can_delete_outline, status -> {
                    onDeleteConfirmed(accountItem, status);
                });
    }

    private void onDeleteConfirmed(AccountItem accountItem, Boolean status) {
        // Only a true status deletes. The repository work moves off the main thread, and
        // performDelete brings the snackbar back on the main-thread executor.
        if (status)
            viewModel.getExecutors().background().execute(() -> performDelete(accountItem));
    }

    private void performDelete(AccountItem accountItem) {
        viewModel.getRepository().deleteAccount(accountItem.getAccount());
        viewModel.getExecutors().mainThread().execute(() -> {
            showDeletedSnackbar();
        });
    }

    private void showDeletedSnackbar() {
        // Nothing shows if the view was destroyed before this runs.
        if (getView() != null)
            Snackbar.make(getView().getRootView(), getString(R.string.account_deleted), Snackbar.LENGTH_SHORT)
                    .show();
    }

    @Override
    public void onOpenAccount(AccountItem accountItem) {
        // Passes the "account" key and this account's id, cast to int, to
        // TransactionFragment.newInstance.
        navigateTo(TransactionFragment.newInstance("account", (int) accountItem.getAccount().getId()));
    }

    public static AccountsFragment newInstance() {
        Bundle args = new Bundle();
        AccountsFragment fragment = new AccountsFragment();
        fragment.setArguments(args);
        // Records the class name as a Crashlytics log line each time an instance is built here.
        FirebaseCrashlytics.getInstance().log(AccountsFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);

        // adapter must already hold its injected value here, otherwise this call throws
        // NullPointerException.
        adapter.setListener(this);
        // Loads only on a fresh start; the null list makes the view model read the accounts from
        // the repository itself.
        if (savedInstanceState == null)
            viewModel.loadAccounts(null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = getViewDataBinding();
        setupRecycler();
    }

    private void setupRecycler() {

        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        binding.recycler.setAdapter(adapter);

        binding.recycler.addItemDecoration(new SpacingItemDecoration(1,
                getResources().getDimensionPixelSize(R.dimen.spacing_medium), true));

        // Each repository emission is reformatted by the view model, and the result arrives on the
        // second observer. Both observers are tied to the view lifecycle, so they stop when the
        // view is destroyed.
        viewModel.getRepository().observeAccounts().observe(getViewLifecycleOwner(), accounts -> renderAccounts((List) accounts));
        viewModel.getAccountsLiveData().observe(getViewLifecycleOwner(), data -> refreshAdapter((List) data));

        binding.toolbar.setNavigationOnClickListener(this::openDrawer);
    }

    private void refreshAdapter(List data) {
        // Clears and then adds, so the adapter ends up holding exactly the latest list; the
        // notification from addItems redraws both changes.
        adapter.clearItems();
        adapter.addItems(data);
    }

    private void renderAccounts(List accounts) {
        viewModel.loadAccounts(accounts);
    }

    private void openDrawer(View view) {
        // The drawer request is made by storing the preference as true, not by touching a drawer
        // view here.
        viewModel.getRepository()
                .putBoolean(PreferenceData.SHOW_NAVIGATION_DRAWER.toString(),
                        true);
    }

    private void performUpdate(PreferenceBottomSheet sheet, Account account) {
        viewModel.getExecutors().background().execute(() -> {
            updateAccount(account, sheet);
        });
    }

    private void updateAccount(Account account, PreferenceBottomSheet sheet) {
        // Save runs first, and the returned instance is what gets checked and then stored.
        account = viewModel.getRepository().saveAccount(account);
        // A code of 2 counts as success. Any other value is shown in the sheet through getString,
        // so a failing updateAccount must return a valid string resource id or
        // Resources.NotFoundException is thrown.
        int code = viewModel.getRepository().updateAccount(account);
        if (code == 2) {
            viewModel.getRepository().insertAccount(account);
            viewModel.getExecutors().mainThread().execute(() -> {
                showUpdatedSnackbar(sheet);
            });
        } else
            viewModel.getExecutors().mainThread().execute(() -> {
                setDialogError(sheet, code);
            });
    }

    private void showUpdatedSnackbar(PreferenceBottomSheet sheet) {
        sheet.dismiss();

        Snackbar.make(getView().getRootView(), getString(R.string.account_updated), Snackbar.LENGTH_SHORT)
                .show();
    }

    private void setDialogError(PreferenceBottomSheet dialog, int messageRes) {
        dialog.showSnackbar(getString(messageRes));
    }

}
