/*
 * Lists transactions and runs the add, edit and delete flows through one bottom sheet at a time.
 * The arguments choose the mode: a transactionIn key limits the list to that account, and its
 * absence lists everything. setupRecycler observes the repository, passes each list to
 * TransactionPresenter.loadItemsDebounced, and observes the presenter's listLiveData to refill the
 * adapter. To add, a transaction kind is chosen unless the arguments fix one, then an entry of
 * that kind, then a category, and finally the detail sheet. Confirming the sheet leads to
 * saveAndCheck. Picker steps run on the background executor, and every sheet or snackbar is posted
 * to the main thread.
 */
package app.transactions;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import asd.wealth.tracker.R;
import asd.wealth.tracker.data.model.db.Transaction;
import asd.wealth.tracker.data.model.others.transaction.TransactionItem;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.binding.FragmentTransactionsBinding;
import app.category.ui.CategoriesFragment;
import app.di.FeatureInjector;
import app.preference.items.PreferenceBottomSheet;
import app.util.DialogUtils;

import callback.ItemCallback;

import base.BaseFragment;

import decoration.SpacingItemDecoration;

public class TransactionFragment extends BaseFragment<FragmentTransactionsBinding, TransactionPresenter>
        implements TransactionAdapter.OnTransactionClickListener {

    FragmentTransactionsBinding binding;
    LinearLayoutManager layoutManager;
    TransactionAdapter adapter;
    /**
     * This is the only open sheet. showSheet and confirmDeleteDialog dismiss it before anything
     * replaces it, and the empty-result branches use it too.
     */
    private PreferenceBottomSheet dialog;
    private Map extraArgs = new HashMap();

    /**
     * This is the confirm callback of the add sheet. The save itself runs in saveAndCheck on the
     * background executor.
     */
    private void onTransactionAdded(Transaction transaction, PreferenceBottomSheet dialog) {
        updateDialogResult(dialog, R.string.transaction_added, transaction);
    }

    private void saveTransaction(Transaction transaction) {
        saveNewTransaction(transaction);
    }

    /**
     * Offers the entries of the transaction's kind; with none, closes the sheet and asks the user
     * to create an account first.
     */
    private void selectTransactionInId(Transaction transaction) {

        // Both the title and the rows depend on the transaction's transactionIn value. Picking a
        // row passes the chosen transaction on to the category step.
        int titleId = viewModel.getRepository().getTransactionInIdTitle(transaction.getTransactionIn());

        ArrayList result = viewModel.getRepository().getTransactionInIdRows(transaction,
                given -> saveTransaction(given));
        // A non-empty list opens a picker. An empty one closes the current sheet on the main
        // thread, because this method runs on the background executor.
        if (result.size() > 0) {
            showListWithTitle(result, titleId);
        } else viewModel.getExecutors().mainThread().execute(() -> {
            dialog.dismiss();
            Snackbar.make(getView().getRootView(),
                    R.string.create_account_add_investment_or_debt_first_to_add_transaction
                    , Snackbar.LENGTH_LONG).show();
        });
    }

    /**
     * This is the sheet-level callback for plain list sheets and has no body. Picking in those
     * sheets acts through the row callbacks passed to the repository when the rows were built.
     */
    private static void discardSheet(PreferenceBottomSheet dialog) {
    }

    /**
     * Must run on the main thread, so showSelectionSheet posts it there. The previous sheet is
     * closed before the field is replaced.
     */
    private void showSheet(ItemCallback callback, ArrayList result, int titleId) {
        if (dialog != null)
            dialog.dismiss();
        dialog = new PreferenceBottomSheet(callback, result, titleId);
        dialog.show(getChildFragmentManager(), dialog.getTag());
    }

    /**
     * Runs on the background executor through addTransaction. newInstance always sets an argument
     * bundle, and TextUtils.isEmpty treats a missing key as empty.
     */
    private void loadInitialTransaction() {
        Bundle bundle = getArguments();

        if (TextUtils.isEmpty(bundle.getString("transactionIn"))) {
            showTransactionsDialog(viewModel.getRepository().getTransactionInRows(
                    given -> createTransactionAsync(given)));
        } else {
            // In account mode the kind and entry steps are skipped: the new transaction gets the
            // account name and id from the arguments and goes straight to the category step.
            Transaction transaction = new Transaction(0, "", "", "", 0.0, "",
                    "", 0, "manual", new Date());
            String transactionInName = bundle.getString("transactionIn");
            int transactionInTypeId = bundle.getInt("transactionInId");
            transaction.setTransactionIn(transactionInName);
            transaction.setTransactionInId(transactionInTypeId);
            saveNewTransaction(transaction);
        }

    }

    private void showDeletedSnackbar() {
        // Nothing shows if the view was destroyed before this callback runs.
        if (getView() != null)
            Snackbar.make(getView().getRootView(), getString(R.string.transaction_deleted), Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Called on the background executor from confirmDelete. Only the snackbar is posted back to
     * the main thread.
     */
    private void deleteTransaction(Transaction transaction) {
        viewModel.getRepository().deleteTransaction(transaction);
        viewModel.getExecutors().mainThread().execute(this::showDeletedSnackbar);
    }

    private void confirmDelete(Transaction transaction, Boolean confirmed) {
        // A cancelled dialog does nothing. A confirmed one deletes off the main thread.
        if (confirmed)
            viewModel.getExecutors().background().execute(() -> deleteTransaction(transaction));
    }

    private void onTransactionUpdated(Transaction transaction, PreferenceBottomSheet dialog) {
        updateDialogResult(dialog, R.string.transaction_updated, transaction);
    }

    /**
     * The edit/delete rows report true for edit and false for delete.
     */
    private void onItemActionConfirmed(TransactionItem item, Boolean isEdit) {
        if (isEdit) {
            editTransaction(item.getTransaction());
        } else confirmDeleteDialog(item.getTransaction());
    }

    private void showTransactionsForIn(List list) {
        // Both modes pass the same credit label, which the presenter compares with each
        // transaction's type to choose the amount colour.
        viewModel.loadItemsDebounced(list, getString(R.string.transaction_type_credit));
    }

    private void showTransactionsList(List list) {
        viewModel.loadItemsDebounced(list, getString(R.string.transaction_type_credit));
    }

    private void updateAdapter(List items) {
        // Clearing first makes the adapter show exactly the published list. addItems then sends
        // the notification.
        adapter.clearItems();
        adapter.addItems(items);
    }

    private void onAddClicked(View view) {
        addTransaction();
    }

    private void onBackClicked(View view) {
        goBack();
    }

    /**
     * The account keys are stored only when transactionIn is non-empty; other methods check the
     * transactionIn key to choose the mode.
     */
    public static TransactionFragment newInstance(String transactionIn, int transactionInId) {
        Bundle bundle = new Bundle();
        TransactionFragment fragment = new TransactionFragment();
        if (!TextUtils.isEmpty(transactionIn)) {
            bundle.putString("transactionIn", transactionIn);
            bundle.putInt("transactionInId", transactionInId);
        }
        fragment.setArguments(bundle);
        // Every call logs the class name to Crashlytics.
        FirebaseCrashlytics.getInstance().log(TransactionFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_transactions;
    }

    @Override
    public void inject(FeatureInjector injector) {
        injector.inject(this);
    }

    @Override
    public void onTransactionClick(TransactionItem item) {
        // Opens an edit/delete sheet with an empty title for the tapped item. The choice goes to
        // onItemActionConfirmed.
        showTransactionsDialog(viewModel.getRepository().createEditDeleteRows(getContext(),
                isEdit -> onItemActionConfirmed(item, isEdit)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel.setNavigator(this);
        // adapter must already be assigned through TransactionFragmentInjector.setAdapter before
        // this call.
        adapter.setListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is taken before setupRecycler because that method uses it straight away.
        binding = getViewDataBinding();
        setupRecycler();
    }

    private void addTransaction() {
        viewModel.getExecutors().background().execute(this::loadInitialTransaction);
    }

    private void confirmDeleteDialog(Transaction transaction) {
        // The edit/delete sheet is still open at this point, so it is closed before the confirm
        // dialog appears.
        if (dialog != null)
            dialog.dismiss();
        DialogUtils.showConfirmDialogIfNotNull(getBaseActivity(), R.string.empty_string, R.string.delete_transaction, R.string.delete, R.string.word_cancel, R.drawable.trash_can_delete_outline,
                confirmed -> confirmDelete(transaction, confirmed));

    }


    private void editTransaction(Transaction transaction) {

        // The detail sheet gets this fragment as a second argument. Its confirm callback receives
        // the sheet, which is cast back so it can be closed or messaged later.
        showSelectionSheet(viewModel.getRepository().getTransactionItems(transaction, this),
                R.string.update, i -> onTransactionUpdated(transaction, (PreferenceBottomSheet) i));

    }

    private void setupRecycler() {

        // layoutManager is injected through TransactionFragmentInjector and only configured here.
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        binding.recycler.setAdapter(adapter);

        int cardSpacing = getResources().getDimensionPixelSize(R.dimen.spacing_medium);
        binding.recycler.addItemDecoration(new SpacingItemDecoration(1,
                cardSpacing, true));


        Bundle bundle = getArguments();
        // A non-empty transactionIn observes only that account's transactions; otherwise all
        // transactions are observed. Each emission goes through the presenter's delayed build.
        if (!TextUtils.isEmpty(bundle.getString("transactionIn"))) {
            String transactionIn = bundle.getString("transactionIn");
            int transactionTypeId = bundle.getInt("transactionInId");

            viewModel.getRepository().observeTransactionsByType(transactionIn, transactionTypeId)
                    .observe(getViewLifecycleOwner(), list -> showTransactionsForIn((List) list));
        } else viewModel.getRepository().observeTransactions()
                .observe(getViewLifecycleOwner(), list -> showTransactionsList((List) list));

        // Observers are tied to the view lifecycle, so a recreated view registers fresh ones and
        // the old ones are removed with the old view.
        viewModel.getListLiveData().observe(getViewLifecycleOwner(), items -> updateAdapter((List) items));

        binding.fab.setOnClickListener(this::onAddClicked);
        binding.toolbar.setNavigationOnClickListener(this::onBackClicked);
    }

    private void updateDialogResult(PreferenceBottomSheet dialog, int msgId, Transaction transaction) {
        // The save and the status check run off the main thread. Their UI outcome is posted back
        // by saveAndCheck.
        viewModel.getExecutors().background().execute(() -> saveAndCheck(transaction, dialog, msgId));
    }

    private void saveNewTransaction(Transaction transaction) {
        // Category rows are read on the background executor. selectCategory posts any UI work
        // itself.
        viewModel.getExecutors().background().execute(() -> selectCategory(transaction));

    }

    private void addTransactionFlow(Transaction transaction) {
        showSelectionSheet(viewModel.getRepository().getTransactionItems(transaction, this),
                R.string.add_transaction, i -> onTransactionAdded(transaction, (PreferenceBottomSheet) i));
    }

    private void createTransactionAsync(Transaction transaction) {
        viewModel.getExecutors().background().execute(() -> selectTransactionInId(transaction));
    }

    private void dismissWithSnackbar(PreferenceBottomSheet dialog, int msgId) {
        dialog.dismiss();
        // getView() is used here, on the main thread, to anchor the snackbar after the sheet
        // closes.
        Snackbar.make(getView().getRootView(), getString(msgId), Snackbar.LENGTH_SHORT).show();
    }

    private void showDialogMessage(PreferenceBottomSheet dialog, int msgId) {
        // Leaves the sheet open and shows the message inside it.
        dialog.showSnackbar(getString(msgId));
    }

    private void saveAndCheck(Transaction transaction, PreferenceBottomSheet dialog, int msgId) {

        // The saved result is passed to updateTransaction, and that status decides between
        // inserting and reporting.
        Transaction result = viewModel.getRepository().saveTransaction(transaction);
        int resultInt = viewModel.getRepository().updateTransaction(result);

        // Any status other than 2 is a string resource shown in the sheet
        if (resultInt == 2) {
            viewModel.getRepository().insertTransaction(result);
            // The insert happens on this background thread. Only the dismissal and the snackbar go
            // to the main thread.
            viewModel.getExecutors().mainThread().execute(() -> dismissWithSnackbar(dialog, msgId));
        } else viewModel.getExecutors().mainThread().execute(() -> showDialogMessage(dialog, resultInt));

    }

    private void addTransactionNow(Transaction t) {
        addTransactionFlow(t);
    }

    private void openCategoryManager(View view) {
        navigateTo(CategoriesFragment.newInstance());
    }

    private void selectCategory(Transaction t) {
        // Picking a category row passes the transaction on to the detail sheet through
        // addTransactionNow.
        ArrayList result = viewModel.getRepository().getCategoryPickRows(t,
                given -> addTransactionNow(given));

        if (result.size() > 0) {
            showListWithTitle(result, R.string.select_category);
        } else viewModel.getExecutors().mainThread().execute(() -> {
            // The sheet may be absent, as when account mode enters this step directly from the
            // FAB.
            if (dialog != null)
                dialog.dismiss();
            Snackbar snackbar = Snackbar.make(getView().getRootView(),
                    R.string.add_atleast_one_category_to_add_transaction, Snackbar.LENGTH_LONG);
            // The snackbar action opens CategoriesFragment, so a category can be created before
            // trying again.
            snackbar.setAction(R.string.manage_categories, this::openCategoryManager);
            snackbar.show();
        });
    }

    public void showTransactionsDialog(ArrayList result) {
        // Sheets shown this way have an empty title, as with the kind picker and the edit/delete
        // choice.
        showListWithTitle(result, R.string.empty_string);
    }

    public void showListWithTitle(ArrayList result, int titleId) {
        showSelectionSheet(result, titleId, i -> discardSheet((PreferenceBottomSheet) i));
    }

    public void showSelectionSheet(ArrayList result, int titleId, ItemCallback callback) {
        // Callers are often on background threads, so the sheet is always created on the main
        // thread.
        viewModel.getExecutors().mainThread().execute(() -> showSheet(callback, result, titleId));
    }
}
