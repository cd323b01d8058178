/*
 * Hosts four pages in a pager that cannot be swiped and switches between them from whichever
 * navigation widget the device's navigation mode selects; it also drives the drawer, the add
 * button, in-app updates, interstitial ads and the help and bug-report emails. The add button
 * picks a flow from the current page's title. On the accounts, investments and debts pages it
 * opens an entity form sheet; on the home page it starts a chain of picker sheets that ends in a
 * new transaction. Work that reads or writes the repository runs on the view model's disk
 * executor, and each UI step is posted back through its main-thread executor, so most flows
 * alternate between the two. Every save treats a repository check result of 2 as valid and inserts
 * the item; any other result is a string resource shown inside the open sheet. The open picker,
 * the selected menu item and the first-load flags are fields of the fragment, whose instance is
 * retained, so they outlive a recreated view.
 */
package app.ui.home;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import asd.wealth.tracker.R;
import asd.wealth.tracker.data.model.db.Account;
import asd.wealth.tracker.data.model.db.Debt;
import asd.wealth.tracker.data.model.db.Investment;
import asd.wealth.tracker.data.model.db.Transaction;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import accounts.AccountsFragment;
import adapter.IntroPagerAdapter;
import base.BaseFragment;
import device.DeviceUtils;
import callback.ItemCallback;
import app.category.ui.CategoriesFragment;
import dashboard.DashboardFragment;
import app.binding.FragmentMainBinding;
import app.debts.ui.DebtsFragment;
import app.di.FeatureInjector;
import app.goals.GoalsFragment;
import investments.InvestmentsFragment;
import logging.Logger;
import paywall.PaywallFragment;
import permission.UpdateRequiredFragment;
import app.preference.items.PreferenceBottomSheet;
import app.settings.SettingsFragment;
import app.transactions.TransactionFragment;
import app.util.AppUtils;
import util.BackupUtils;
import app.util.DialogUtils;
import app.util.IntentUtils;
import app.util.FileUtils;
import app.util.InterstitialAdManager;
import util.NavigationUtils;
import utils.StoreHelper;
import app.util.NotificationHelper;
import app.util.PermissionUtils;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

/*
  Main screen hosting the home, accounts, investments and debts pages
  together with the navigation drawer and in-app update handling.
*/
public class HomeFragment
        extends BaseFragment<FragmentMainBinding, NavigationViewModel>
        implements AppUpdateView {
    private final int fixedCount = 5;
    /**
     * Set in onViewCreated before any setup step runs; every view lookup below goes through it, so
     * those helpers only work once the view exists.
     */
    FragmentMainBinding binding;
    /**
     * The picker currently on screen, set only by showSelectionSheet, which dismisses the one held
     * here before showing the next. The account, investment and debt sheets are shown directly and
     * never stored here.
     */
    private PreferenceBottomSheet bottomSheet;
    /**
     * Created in setupPager. Its titles decide what the add button does, and its count sets the
     * pager's offscreen limit.
     */
    private IntroPagerAdapter pagerAdapter;
    /**
     * Created lazily by ensureUpdateManager or by onResume, whichever runs first; only
     * ensureUpdateManager also asks the view model to schedule an update check.
     */
    private AppUpdateManager updateManager;
    /**
     * Menu item id of the last tab the user picked. A value of 0 means no tab has been picked yet,
     * and the saved default launch tab is used instead. Because it is a field of the fragment, a
     * recreated view re-checks the same item.
     */
    private int selectedMenuItemId;
    /**
     * Records, for each data set key, that its first emission has been seen; see the mark methods
     * below.
     */
    private Map loadedFlags = new HashMap();
    // Create a listener to track request state updates.
    InstallStateUpdatedListener installStateListener =
            state -> onInstallStateChanged(state);

    @Override
    public int getLayoutId() { return R.layout.fragment_main; }

    /**
     * The arguments bundle is empty. The only side effect is a Crashlytics breadcrumb with the
     * class name.
     */
    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        FirebaseCrashlytics.getInstance().log(HomeFragment.class.getSimpleName());
        return fragment;
    }

    @Override
    public void inject(FeatureInjector injector) {
        injector.inject(this);
    }

    /**
     * Logs the message, then posts the Toast through the main-thread executor, because some
     * callers run on the disk executor. When the fragment has no context, nothing is shown.
     */
    @Override
    public void onError(Throwable e) {
        Logger.tag("databaseTest").log("Error : " + e.getMessage());
        if (getContext() != null) {
            viewModel.getExecutors().mainThread().execute(() -> showErrorToast(e));

        }
    }

    private void showErrorToast(Throwable e) {
        Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * First picker of the add-transaction chain. It carries no title text, only the empty string
     * resource.
     */
    public void showTransactionList(ArrayList items) {
        showPickerSheet(items, R.string.empty_string);
    }

    public void showSheetWithList(ArrayList items, int title, ItemCallback<PreferenceBottomSheet> cb) {
        // May be called from the disk executor, so the sheet is shown through a post to the main
        // thread.
        viewModel.getExecutors().mainThread().execute(() -> showSelectionSheet(cb, items, title));
    }

    /**
     * Replaces any picker still open, so only one chained sheet is on screen at a time. Example:
     * once the user taps a transaction row, the transaction list sheet is dismissed here before
     * the entries sheet appears.
     */
    private void showSelectionSheet(ItemCallback cb, ArrayList items, int title) {
        if (bottomSheet != null) {
            bottomSheet.dismiss();
        }
        bottomSheet =
                new PreferenceBottomSheet(cb, items, title);
        bottomSheet.show(getChildFragmentManager(), bottomSheet.getTag());
    }

    @Override
    public int getBindingVariable() {
        return 1;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must be taken first, because every setup step after it reads the binding.
        binding = getViewDataBinding();
        setupViews();
        setupClickListeners();
        observeViewModel();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With the instance retained, this branch runs when the fragment is first created. When it
        // is restored with saved state, none of the navigator, the Crashlytics key, the update
        // check or the notification setup is set up here.
        if (savedInstanceState == null) {
            viewModel.setNavigator(this);
            // Tags crash reports with whether the user holds a subscription.
            FirebaseCrashlytics.getInstance().setCustomKey("HAS_SUBSCRIPTION", viewModel.getRepository().hasSubscription());
            initialize();
            setRetainInstance(true);
        }
    }

    /**
     * Creates the update manager, which also schedules the first update check, and queues the
     * notification setup on the disk executor.
     */
    public void initialize() {
        ensureUpdateManager();
        scheduleNotificationChannelCheck();
    }

    /**
     * Callback from the scheduled update check. Nothing happens when the store reports this update
     * type as not allowed.
     */
    @Override
    public void onResult(AppUpdateInfo updateInfo, int updateType) {
        // Start the update flow if this update type is allowed.
        try {
            if (updateInfo.isUpdateTypeAllowed(updateType)) {
                // Uses the same request code as the in-progress resume in onAppUpdateResult.
                updateManager.startUpdateFlowForResult(
                        updateInfo,
                        getBaseActivity(),
                        AppUpdateOptions.newBuilder(updateType).build(),
                        112233456);
            }
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            android.widget.Toast.makeText(getContext(), "Something went wrong - " + e.getMessage(), android.widget.Toast
                    .LENGTH_LONG).show();
        }
    }

    @Override
    public void onUpdateRequired() {
        navigateTo(UpdateRequiredFragment.newInstance());
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so install-state updates arrive only while the
        // fragment is resumed.
        updateManager.unregisterListener(installStateListener);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (updateManager == null) {
            updateManager = AppUpdateManagerFactory.create(getBaseActivity());
        }
        updateManager.registerListener(installStateListener);
        // Two separate info requests are made. The first shows the restart snackbar when a
        // flexible update has already downloaded; the second resumes an immediate update that the
        // store reports as in progress.
        updateManager.getAppUpdateInfo().addOnSuccessListener(
                (AppUpdateInfo info) -> onFlexibleUpdateStatus(info));
        updateManager.getAppUpdateInfo().addOnSuccessListener(
                (AppUpdateInfo info) -> onAppUpdateResult(info));

        // Loads an interstitial ad; its load callback shows the ad through requestInAppReview.
        InterstitialAdManager.loadAd(getContext(), () -> requestInAppReview());
    }

    private void ensureUpdateManager() {
        // On a fresh creation this runs before onResume, so the update check is scheduled exactly
        // once. When onResume creates the manager instead, because initialize did not run, no
        // check is scheduled.
        if (updateManager == null) {
            updateManager = AppUpdateManagerFactory.create(getBaseActivity());
            viewModel.scheduleUpdateCheck(updateManager);
        }
    }

    private void scheduleNotificationChannelCheck() {
        // Queued on the disk executor instead of running inline during onCreate.
        viewModel.getExecutors().diskIO().execute(() -> checkNotificationChannels());
    }

    /**
     * Handles three API bands. On 33 and up it requests the notification permission. On 26 to 32
     * it creates the app's channels when the channel with the fixed id is missing. Older versions
     * do nothing. Any exception is printed and swallowed.
     */
    private void checkNotificationChannels() {
        try {
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU) {
                PermissionUtils.requestPermissions(getBaseActivity(),new String[]{Manifest.permission.POST_NOTIFICATIONS});
            }else if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
                NotificationManager notificationManager = getActivity().getSystemService(NotificationManager.class);
                NotificationChannel channel =
                        notificationManager.getNotificationChannel("RINGING_ALARM");
                if (channel == null) {
                    NotificationHelper.createChannels(getContext());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called for every install-state change while the listener is registered; only the DOWNLOADED
     * state leads to a prompt.
     */
    private void onInstallStateChanged(InstallState state) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            // After the update is downloaded, show a notification
            // and request user confirmation to restart the app.
            showUpdateDownloadedSnackbar();
        }
    }

    /**
     * Catches a download that finished while the fragment was paused, when the listener was
     * unregistered and could not report it.
     */
    private void onFlexibleUpdateStatus(AppUpdateInfo info) {
        // Check whether the update has already been downloaded
        if (info.installStatus() == InstallStatus.DOWNLOADED) {
            showUpdateDownloadedSnackbar();
        }
    }

    // Displays the snackbar notification and call to action.
    private void showUpdateDownloadedSnackbar() {
        // The snackbar stays until the user acts on it; its restart action installs the downloaded
        // update through completeUpdate.
        AppUtils.createStyledSnackbar(getBaseActivity(), getString(R.string.update_is_downloaded),
                Snackbar.LENGTH_INDEFINITE, Gravity.BOTTOM, 0, 0, 0, 0,
                getString(R.string.word_restart),
                view -> completeUpdate(view));
    }

    private void onAppUpdateResult(AppUpdateInfo updateInfo) {
        // Only an update that was started earlier and left in progress is resumed here, and always
        // as an immediate update. A send failure is reported through onError.
        if (updateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
            // If an in-app update is already in progress, resume the update.
            try {
                updateManager.startUpdateFlowForResult(
                        updateInfo,
                        AppUpdateType.IMMEDIATE,
                        getBaseActivity(),
                        112233456);
            } catch (IntentSender.SendIntentException e) {
                onError(e);
            }
        }
    }

    private void completeUpdate(View view) {
        updateManager.completeUpdate();
    }

    private void observeViewModel() {
        // Each data set's observer feeds a mark method, which skips the first emission and
        // schedules a balance sync on every later one.
        viewModel.getRepository().observeTransactions().observe(getViewLifecycleOwner(), x -> markTransactionsLoaded((List) x));
        viewModel.getRepository().observeAccounts().observe(getViewLifecycleOwner(), x -> markAccountsLoaded((List) x));
        viewModel.getRepository().observeInvestments().observe(getViewLifecycleOwner(), x -> markInvestmentsLoaded((List) x));
        viewModel.getRepository().observeDebts().observe(getViewLifecycleOwner(), x -> markDebtsLoaded((List) x));
    }

    /**
     * The first emission only records the key. Example: the initial list sets the transactions
     * flag, and a later change, such as an added transaction, schedules a balance sync. The flags
     * are fields, so they stay set when the view is recreated and the observers are attached
     * again.
     */
    private void markTransactionsLoaded(List x) {
        if(loadedFlags.get("transactions") == null) {
            loadedFlags.put("transactions", true);
        } else {
            viewModel.scheduleBalanceSync();
        }
    }

    private void markAccountsLoaded(List x) {
        if(loadedFlags.get("accounts") == null) {
            loadedFlags.put("accounts", true);
        } else {
            viewModel.scheduleBalanceSync();
        }
    }

    private void markInvestmentsLoaded(List x) {
        if(loadedFlags.get("investments") == null) {
            loadedFlags.put("investments", true);
        } else {
            viewModel.scheduleBalanceSync();
        }
    }

    private void markDebtsLoaded(List x) {
        if(loadedFlags.get("debts") == null) {
            loadedFlags.put("debts", true);
        } else {
            viewModel.scheduleBalanceSync();
        }
    }

    private void setupClickListeners() {
        // A single add button serves every page; onAddClicked decides the action when it is
        // clicked.
        binding.commonMainFab.button.setOnClickListener((view)-> onAddClicked(view));
    }

    private void onAddClicked(View view) {
        // The action is matched by page title, so it depends on the titles set in setupPager. A
        // title that matches none of the four does nothing.
        int currentPosition = binding.viewPager.getCurrentItem();
        String title = pagerAdapter.getTitle(currentPosition);
        if(getString(R.string.home).equals(title)) {
            onHomeTabClicked();
        } else if(getString(R.string.accounts).equals(title)) {
            showAddAccountSheet();
        } else if(getString(R.string.investments).equals(title)) {
            showAddInvestmentSheet();
        } else if(getString(R.string.debts).equals(title)) {
            showAddDebtSheet();
        }
    }

    private void onHomeTabClicked() {
        // Starts the add-transaction chain off the main thread, because its first step reads the
        // repository.
        viewModel.getExecutors().diskIO().execute(() -> loadTransactionList());
    }

    private void loadTransactionList() {
        // This is the first step of a chain: transaction list, then its entries, then categories,
        // then the add sheet. Each step reads the repository on the disk executor before showing
        // the next sheet.
        showTransactionList(viewModel.getRepository().getTransactionInRows((transaction) -> selectTransactionInIdAsync(transaction)));
    }

    /**
     * Row callback for a picked transaction; the next repository read moves to the disk executor.
     */
    private void selectTransactionInIdAsync(Transaction transaction) {
        viewModel.getExecutors().diskIO().execute(() -> selectTransactionInId(transaction));
    }

    private void selectTransactionInId(Transaction transaction) {
        // The title and rows depend on the transaction's getTransactionIn value, and each row
        // passes its transaction on to addTransactionFlow.
        int titleId = viewModel.getRepository().getTransactionInIdTitle(transaction.getTransactionIn());
        ArrayList transactionInIdItems = viewModel.getRepository().getTransactionInIdRows(transaction, (Transaction tx) -> addTransactionFlow(tx));
        // With no entries, the open sheet is closed and the user is told to create an
        // account, investment or debt first. bottomSheet must already be set by the earlier
        // picker.
        if(transactionInIdItems.size() > 0) {
            // showPickerSheet posts to the main thread, where showSelectionSheet dismisses the
            // transaction list picker before this one appears.
            showPickerSheet(transactionInIdItems, titleId);
        } else {
            viewModel.getExecutors().mainThread().execute(() -> {
                bottomSheet.dismiss();
                Snackbar.make(getView().getRootView(), R.string.create_account_add_investment_or_debt_first_to_add_transaction, Snackbar.LENGTH_LONG).show();
            });
        }
    }

    private void addTransactionFlow(Transaction transaction) {
        checkCategoriesForTransaction(transaction);
    }

    private void checkCategoriesForTransaction(Transaction transaction) {
        // Category rows are read on the disk executor.
        viewModel.getExecutors().diskIO().execute(() -> selectCategoryForTransaction(transaction));
    }

    private void selectCategoryForTransaction(Transaction transaction) {
        // Each category row passes the transaction on to startAddTransaction.
        ArrayList categoryItems = viewModel.getRepository().getCategoryPickRows(transaction, (Transaction tx) -> startAddTransaction(tx));
        if(categoryItems.size() > 0) {
            showPickerSheet(categoryItems, R.string.select_category);
        } else viewModel.getExecutors().mainThread().execute(() -> {
            bottomSheet.dismiss();
            Snackbar snackbar = Snackbar.make(getView().getRootView(), R.string.add_atleast_one_category_to_add_transaction, Snackbar.LENGTH_LONG);
            snackbar.setAction(R.string.manage_categories, (view)-> openCategories(view));
            snackbar.show();
        });
    }

    private void openCategories(View view) {
        navigateTo(CategoriesFragment.newInstance());
    }

    private void startAddTransaction(Transaction transaction) {
        showAddTransactionSheet(transaction);
    }

    private void showAddTransactionSheet(Transaction transaction) {
        // The form rows are built from this fragment and the transaction, and the sheet's OK
        // button starts the save check. This sheet also replaces the category picker through
        // showSelectionSheet.
        showSheetWithList(viewModel.getRepository().getTransactionItems(transaction, this),
                R.string.add_transaction,
                sheet -> onTransactionAddedToSheet(transaction, sheet));
    }

    private void onTransactionAddedToSheet(Transaction transaction, PreferenceBottomSheet sheet) {
        // Passes the success message id that is shown when the save passes the check.
        addTransactionAfterCheck(sheet, R.string.transaction_added, transaction);
    }

    /**
     * Plain pickers get an OK callback that does nothing; the choice is made through each row's
     * own callback.
     */
    public void showPickerSheet(ArrayList items, int title) {
        showSheetWithList(items, title, (PreferenceBottomSheet sheet)->onSheetShown(sheet));
    }

    private static void onSheetShown(PreferenceBottomSheet sheet) {

    }

    private void showAddAccountSheet() {
        // Blank starting account that the sheet's rows edit; the OK callback saves this same
        // object.
        Account account = new Account("", 0.0, 0.0, "#2196F3",0,"", 0.0, "", 0, 0.0, new Date(), new Date(), false);
        // Shown directly instead of through showSelectionSheet, so it is not stored in bottomSheet
        // and does not close an open picker.
        PreferenceBottomSheet sheet =
                new PreferenceBottomSheet((openSheet)-> onAccountChosen(account, openSheet),
                        viewModel.getRepository().getAccountItems(account, this, false), R.string.create_account);
        sheet.show(getChildFragmentManager(), sheet.getTag());
    }

    private void onAccountChosen(Account account, PreferenceBottomSheet sheet) {
        saveAccount(sheet, account);
    }

    private void saveAccount(PreferenceBottomSheet sheet, Account account) {
        // Saving reads and writes the repository, so it runs on the disk executor.
        viewModel.getExecutors().diskIO().execute(() -> saveAccountInternal(account, sheet));

    }

    private void saveAccountInternal(Account account, PreferenceBottomSheet sheet) {
        // saveAccount returns the item that is then checked and inserted. updateAccount's result
        // is either 2, meaning valid, or a string resource id describing the problem. Example: 2
        // inserts the account, dismisses the sheet and shows account_added; any other value is
        // shown inside the sheet, which stays open for correction.
        Account item = viewModel.getRepository().saveAccount(account);
        int validCheck = viewModel.getRepository().updateAccount(item);
        if(validCheck == 2) {
            viewModel.getRepository().insertAccount(item);
            viewModel.getExecutors().mainThread().execute(()->onAccountAdded(sheet));
        } else {
            viewModel.getExecutors().mainThread().execute(() ->showAccountMessage(sheet, validCheck));
        }
    }

    /**
     * Runs on the main thread after the insert. It closes the sheet and confirms on the fragment's
     * root view, not inside the sheet.
     */
    private void onAccountAdded(PreferenceBottomSheet sheet) {
        sheet.dismiss();
        Snackbar.make(getView().getRootView(), getString(R.string.account_added), Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Used after a transaction save: closes the sheet and shows the given success text on the
     * fragment's root view.
     */
    private void showSnackbarMessage(PreferenceBottomSheet sheet, int resId) {
        sheet.dismiss();
        Snackbar.make(getView().getRootView(), getString(resId), Snackbar.LENGTH_SHORT).show();
    }

    /**
     * Keeps the sheet open and shows the validation text inside it.
     */
    private void showAccountMessage(PreferenceBottomSheet sheet, int resId) {
        sheet.showSnackbar(getString(resId));
    }

    private void showTransactionMessage(PreferenceBottomSheet sheet, int resId) {
        sheet.showSnackbar(getString(resId));
    }

    private void showAddDebtSheet() {
        // The first entry of the debt types array is the starting type.
        List debtTypes = Arrays.asList(getContext().getResources().getStringArray(R.array.debt_types_array));
        String type = (String) debtTypes.get(0);
        Debt debt = new Debt("", 0.0, 0.0, 0.0, "#2196F3", 0, type, 0.0, 0.0);
        PreferenceBottomSheet sheet =
                new PreferenceBottomSheet((openSheet)-> onDebtChosen(debt, openSheet),
                        viewModel.getRepository().getDebtItems(debt, this, false),
                        R.string.add_debt);
        sheet.show(getChildFragmentManager(), sheet.getTag());
    }

    private void onDebtAdded(PreferenceBottomSheet sheet) {
        sheet.dismiss();
        Snackbar.make(getView().getRootView(), getString(R.string.debt_added), Snackbar.LENGTH_SHORT).show();
    }

    private void onDebtChosen(Debt debt, PreferenceBottomSheet sheet) {
        saveDebt(sheet, debt);
    }

    private void saveDebt(PreferenceBottomSheet sheet, Debt debt) {
        viewModel.getExecutors().diskIO().execute(() -> saveDebtInternal(debt, sheet));
    }

    /**
     * Same check as for accounts: 2 inserts the debt and dismisses the sheet with debt_added;
     * anything else is a string resource shown in the open sheet.
     */
    private void saveDebtInternal(Debt debt, PreferenceBottomSheet sheet) {
        Debt item = viewModel.getRepository().saveDebt(debt);
        int validCheck = viewModel.getRepository().updateDebt(item);
        if(validCheck == 2) {
            viewModel.getRepository().insertDebt(item);
            viewModel.getExecutors().mainThread().execute(()->onDebtAdded(sheet));
        } else {
            viewModel.getExecutors().mainThread().execute(() ->showDebtMessage(sheet, validCheck));
        }
    }

    private void showDebtMessage(PreferenceBottomSheet sheet, int resId) {
        sheet.showSnackbar(getString(resId));
    }

    private void showAddInvestmentSheet() {
        // The first entry of the investment types array is the starting type.
        List investmentTypes = Arrays.asList(getContext().getResources().getStringArray(R.array.investment_types_array));
        String type = (String) investmentTypes.get(0);
        Investment investment = new Investment("", 0.0, 0.0, false, 0.0, 0.0, "", "#2196F3", 0, type, 0.0, 0.0);
        PreferenceBottomSheet sheet =
                new PreferenceBottomSheet((openSheet)-> onInvestmentChosen(investment, openSheet),
                        viewModel.getRepository().getInvestmentItems(investment, this, false),
                        R.string.add_investment);
        sheet.show(getChildFragmentManager(), sheet.getTag());
    }

    private void onInvestmentChosen(Investment investment, PreferenceBottomSheet sheet) {
        saveInvestment(sheet, investment);
    }

    private void saveInvestment(PreferenceBottomSheet sheet, Investment investment) {
        viewModel.getExecutors().diskIO().execute(() -> saveInvestmentInternal(investment, sheet));
    }

    /**
     * Same check as for accounts: 2 inserts the investment and dismisses the sheet; anything else
     * is shown inside the sheet.
     */
    private void saveInvestmentInternal(Investment investment, PreferenceBottomSheet sheet) {
        Investment item = viewModel.getRepository().saveInvestment(investment);
        int validCheck = viewModel.getRepository().updateInvestment(item);
        if(validCheck == 2) {
            viewModel.getRepository().insertInvestment(item);
            viewModel.getExecutors().mainThread().execute(()->onInvestmentAdded(sheet));
        } else {
            viewModel.getExecutors().mainThread().execute(() ->showInvestmentMessage(sheet, validCheck));
        }
    }

    private void onInvestmentAdded(PreferenceBottomSheet sheet) {
        sheet.dismiss();
        Snackbar.make(getView().getRootView(), getString(R.string.investment_added), Snackbar.LENGTH_SHORT).show();
    }

    private void showInvestmentMessage(PreferenceBottomSheet sheet, int resId) {
        sheet.showSnackbar(getString(resId));
    }

    /**
     * Mode 3 clears every check before checking the chosen item, mode 1 checks the item directly,
     * and other modes set no check here. The item id is then stored for view recreation and mapped
     * to a pager position by the view model.
     */
    private boolean selectMenuItem(Menu menu, MenuItem menuItem) {
        int type = NavigationUtils.getNavigationMode(requireActivity());
        if(type == 3) {
            for(int i = 0; i < menu.size(); i++) {
                menu.getItem(i).setChecked(false);
            }
            menuItem.setChecked(true);
        } else if (type == 1) {
            menuItem.setChecked(true);
        }
        selectedMenuItemId = menuItem.getItemId();
        int newPosition = viewModel.findMenuItemPosition(menu, menuItem.getItemId());
        switchTab(newPosition);
        AppUtils.performHapticFeedback(requireView());
        return true;
    }

    private boolean onBottomBarItemSelected(MenuItem item) {
        return selectMenuItem(binding.bottomNavigation.getMenu(), item);
    }

    private boolean onSideRailItemSelected(MenuItem item) {
        return selectMenuItem(binding.navigationRail.getMenu(), item);
    }

    private boolean onNavigationMenuItemSelected(MenuItem item) {
        return selectMenuItem(binding.navigationView.getMenu(), item);
    }

    private boolean onDrawerItemSelected(MenuItem item) {
        // Drawer entries open another screen, start the help or share flow, or open the store
        // page. Every selection, matched or not, returns true.
        if (item.getItemId() == R.id.nav_item_settings) {
            navigateToWithAnimation(SettingsFragment.newInstance(), R.anim.slide_in_right, R.anim.slide_out_right);
        } else if (item.getItemId() == R.id.nav_item_help) {
            showHelp();
        } else if (item.getItemId() == R.id.nav_item_share) {
            shareApp();
        } else if (item.getItemId() == R.id.nav_item_categories) {
            navigateTo(CategoriesFragment.newInstance());
        } else if (item.getItemId() == R.id.nav_item_goals) {
            navigateTo(GoalsFragment.newInstance());
        } else if (item.getItemId() == R.id.nav_item_all_transactions) {
            navigateTo(TransactionFragment.newInstance(null, 0));
        } else if (item.getItemId() == R.id.nav_item_remove_ads) {
            navigateTo(PaywallFragment.newInstance());
        } else if (item.getItemId() == R.id.nav_item_our_other_apps) {
            StoreHelper.openUrl(getContext(), getString(R.string.play_store_all_apps_url));
        }
        return true;
    }

    private void shareApp() {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.share_with_friend_message));
            startActivity(Intent.createChooser(intent, getString(R.string.app_name)));
        } catch (Exception e) {
            // sharing is optional, failures are ignored
        }
    }

    /**
     * Shows the interstitial that onResume loaded; called from that load's callback.
     */
    private void requestInAppReview() {
        InterstitialAdManager.showAd(getActivity());
    }

    private void addTransactionAfterCheck(PreferenceBottomSheet sheet, int resId, Transaction transaction) {
        // The save runs on the disk executor, and resId is shown when the save passes.
        viewModel.getExecutors().diskIO().execute(() -> saveTransactionInternal(transaction, sheet, resId));
    }

    private void saveTransactionInternal(Transaction transaction, PreferenceBottomSheet sheet, int successMessageResId) {
        // Same check as the entity saves: 2 inserts the transaction, dismisses the sheet and shows
        // the success message on the fragment; any other value is a string resource shown in the
        // sheet.
        Transaction item = viewModel.getRepository().saveTransaction(transaction);
        int validCheck = viewModel.getRepository().updateTransaction(item);
        if(validCheck == 2) {
            viewModel.getRepository().insertTransaction(item);
            viewModel.getExecutors().mainThread().execute(()->showSnackbarMessage(sheet, successMessageResId));
        } else {
            viewModel.getExecutors().mainThread().execute(() ->showTransactionMessage(sheet, validCheck));
        }
    }

    private void setupViews() {
        setupPager();
        setupDrawer();
    }

    private void setupDrawer() {
        NavigationView navigationView = binding.cnLayout.navigationView;
        // The drawer entry reads manage purchases for premium users and remove ads for everyone
        // else; both open the paywall.
        if(DeviceUtils.isPremium()) {
            binding.cnLayout.navigationView.getMenu()
                    .findItem(R.id.nav_item_remove_ads)
                    .setTitle(R.string.manage_purchases);
        } else {
            binding.cnLayout.navigationView.getMenu()
                    .findItem(R.id.nav_item_remove_ads)
                    .setTitle(R.string.remove_ads);
        }
        navigationView.setNavigationItemSelectedListener((menuItem)-> onDrawerItemSelected(menuItem));
        // A stored flag can ask for the drawer to open.
        viewModel.getRepository().observeBoolean(PreferenceData.SHOW_NAVIGATION_DRAWER.toString(), false).observe(getViewLifecycleOwner(), x -> openDrawerIfNeeded((Boolean) x));
    }

    private void openDrawerIfNeeded(Boolean openDrawer) {
        if(openDrawer) {
            // The flag is cleared before the drawer opens, so it opens once each time the flag is
            // set to true.
            viewModel.getRepository().putBoolean(PreferenceData.SHOW_NAVIGATION_DRAWER.toString(), false);
            binding.drawerLayout.openDrawer(GravityCompat.START, true);
        }
    }

    private void setupPager() {
        // Page order must match the titles below, the menu item positions and the default launch
        // tab index, because all of them share the same positions.
        final Fragment[] fragments = {
                wrapFragment(DashboardFragment.newInstance()),
                wrapFragment(AccountsFragment.newInstance()),
                wrapFragment(InvestmentsFragment.newInstance()),
                wrapFragment(DebtsFragment.newInstance())
        };

        pagerAdapter =
                new IntroPagerAdapter(getBaseActivity(), getChildFragmentManager(), fragments);
        // The add button picks its action by these titles, so they follow the fragments' order.
        pagerAdapter.setTitles(getString(R.string.home), getString(R.string.accounts),
                getString(R.string.investments), getString(R.string.debts));
        // Swiping is off, so pages change only through the navigation widgets.
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(pagerAdapter);
        // Keeps every other page in memory: with four pages the limit is 3.
        binding.viewPager.setOffscreenPageLimit(pagerAdapter.getCount() - 1);
        // The initial page is set without animation and is chosen by the saved default launch tab
        // index.
        binding.viewPager.setCurrentItem(getDefaultLaunchTab(), false);
        setupNavigation();
    }

    private Fragment wrapFragment(Fragment fragment) {
        Fragment wrappedFragment = fragment;
        try {
            // On first creation pagerAdapter is still null here, so the fragment is used as it is.
            // When the view is rebuilt on the retained instance, the earlier adapter wraps it. A
            // failed wrap also falls back to the plain fragment.
            if(pagerAdapter != null) {
                wrappedFragment = pagerAdapter.wrap(fragment);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Breadcrumb naming the class actually placed in the pager.
        FirebaseCrashlytics.getInstance().log(wrappedFragment.getClass().getSimpleName());
        return wrappedFragment;
    }

    private void setupNavigation() {
        // Mode 1 uses the bottom bar and mode 2 the rail, each only if the layout contains it;
        // otherwise the navigation view is used if present.
        int type = NavigationUtils.getNavigationMode(requireActivity());
        if (type == 1 && binding.bottomNavigation != null) {
            binding.bottomNavigation.getMenu().getItem(getSelectedMenuIndex(binding.bottomNavigation.getMenu())).setChecked(true);
            binding.bottomNavigation.setOnItemSelectedListener((item)->onBottomBarItemSelected(item));
        } else if (type == 2 && binding.navigationRail != null) {
            binding.navigationRail.getMenu().getItem(getSelectedMenuIndex(binding.navigationRail.getMenu())).setChecked(true);
            binding.navigationRail.setOnItemSelectedListener((item)->onSideRailItemSelected(item));
        } else if (binding.navigationView != null) {
            binding.navigationView.getMenu().getItem(getSelectedMenuIndex(binding.navigationView.getMenu())).setChecked(true);
            binding.navigationView.setNavigationItemSelectedListener((item)->onNavigationMenuItemSelected(item));
        }
    }

    private int getSelectedMenuIndex(Menu menu) {
        // Example: before any tab has been picked, a stored default of 2 checks the third menu
        // item. After the user picks a tab, that item's position is looked up by its id instead.
        if(selectedMenuItemId != 0) {
            return viewModel.findMenuItemPosition(menu, selectedMenuItemId);
        } else {
            return getDefaultLaunchTab();
        }
    }

    private int getDefaultLaunchTab() {
        // Falls back to the first page when the preference is unset.
        return viewModel.getRepository().getInteger(PreferenceData.DEFAULT_LAUNCH_TAB_INDEX.toString(), 0);
    }

    private void switchTab(int newPosition) {
        Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in_viewpager);
        Animation fadeOutAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out_viewpager);
        // Picking the page that is already shown does nothing.
        if (binding.viewPager.getCurrentItem() != newPosition) {
            try {
                final Fragment previousFragment = pagerAdapter.getItem(binding.viewPager.getCurrentItem());
                final Fragment activeFragment = pagerAdapter.getItem(newPosition);
                if(previousFragment.getView() != null) {
                    previousFragment.getView().startAnimation(fadeOutAnimation);
                }
                binding.viewPager.setCurrentItem(newPosition, false);
                // Flushes pending fragment transactions, so the new page's view can exist before
                // the fade-in is started on it.
                getBaseActivity().getSupportFragmentManager().executePendingTransactions();
                if(activeFragment.getView() != null) {
                    activeFragment.getView().startAnimation(fadeInAnimation);
                }
            } catch (Exception e) {
                onError(e);
            }
        }
    }

    private void showHelp() {
        // The option labels are read off the main thread, and the dialog is posted back to it.
        viewModel.getExecutors().diskIO().execute(() -> prepareHelpOptions());
    }

    private void sendHelpEmail() {
        IntentUtils.sendEmail(getBaseActivity(), this.getString(R.string.developer_email), this.getString(R.string.need_a_help), this.getString(R.string.email_template_2, "Your name"));
    }

    private void prepareHelpOptions() {
        List items = new ArrayList();
        items.add(getString(R.string.need_a_help_with_something));
        items.add(getString(R.string.report_a_bug));
        items.add(getString(R.string.provide_feedback_or_suggestions));
        final CharSequence[] sequenceItems = AppUtils.toCharSequenceArray(items);
        viewModel.getExecutors().mainThread().execute(() -> showHelpOptionsDialog(sequenceItems, items));
    }

    private void showHelpOptionsDialog(CharSequence[] sequenceItems, List items) {
        // Starts with no choice selected (-1); the chosen index is looked up in items.
        DialogUtils.showSingleChoiceDialog(getActivity(), R.string.empty_string, sequenceItems, -1, (Integer selection) -> handleHelpOption(items, selection));
    }

    private void handleHelpOption(List items, Integer option) {
        // Options are matched by label text, not by position, so the order in prepareHelpOptions
        // does not matter. A label that matches none of them throws.
        if (getString(R.string.need_a_help_with_something).equals(items.get(option))) {
            sendHelpEmail();
        } else if (getString(R.string.report_a_bug).equals(items.get(option))) {
            showReportBugOptions();
        } else if (getString(R.string.provide_feedback_or_suggestions).equals(items.get(option))) {
            sendFeedbackEmail();
        } else {
            throw new IllegalArgumentException("Handle this");
        }
    }

    private void sendFeedbackEmail() {
        IntentUtils.sendEmail(getBaseActivity(), this.getString(R.string.developer_email), this.getString(R.string.feedback_or_suggestions), this.getString(R.string.email_template_2, "Your name"));
    }

    private void showReportBugOptions() {
        viewModel.getExecutors().diskIO().execute(() -> showDebugOptions());
    }

    /**
     * Offers two attachable items, device info and a data backup; the user's choice arrives as one
     * string.
     */
    private void showDebugOptions() {
        List items = new ArrayList();
        items.add(getString(R.string.app_and_device_info));
        items.add(getString(R.string.debug_data));
        viewModel.getExecutors().mainThread().execute(() ->
                shareDebugFiles(items)
        );
    }

    private void shareDebugFiles(List files) {
        // The first label is passed as the dialog's initial value, and the callback receives the
        // chosen labels as one string.
        DialogUtils.showMultiChoiceDialog(getContext(), R.string.select_files_to_share_with_developer, files, (String)files.get(0), (String options)->sendBugReportEmail(options));
    }

    private void sendBugReportEmail(String options) {
        // If nothing is chosen, or only blanks, a plain bug-report email is sent without an
        // attachment.
        if(TextUtils.isEmpty(options.trim())) {
            IntentUtils.sendEmail(getBaseActivity(), this.getString(R.string.developer_email), this.getString(R.string.report_a_bug), this.getString(R.string.email_template_2, "Your name"));
        } else {
            viewModel.getExecutors().diskIO().execute(() -> sendReport(options));
        }
    }

    private void sendReport(String options) {
        // Without storage permission, the user is asked first and nothing is sent; after granting,
        // the report has to be started again.
        if(!PermissionUtils.hasPermissions(getBaseActivity(), PermissionUtils.storagePermissions)) {
            viewModel.getExecutors().mainThread().execute(() ->
                requestStoragePermission()
            );
        } else {
            sendDebugReport(options);
        }
    }

    private void sendDebugReport(String options) {
        List fileList = new ArrayList();
        // Labels are found with contains on the combined string. Each file is added only when its
        // builder returns a path.
        if(options.contains(getString(R.string.app_and_device_info))) {
            String filePath = buildDebugInfoFile();
            if(filePath != null) { fileList.add(filePath); };
        }
        if(options.contains(getString(R.string.debug_data))) {
            String filePath = createBackupFile();
            if(filePath != null) { fileList.add(filePath); };
        }
        // All collected paths are zipped into one file, which is shared through a FileProvider
        // URI.
        Uri uri = buildZipUri((String[])fileList.toArray(new String[fileList.size()]));
        IntentUtils.sendEmailWithAttachment(getBaseActivity(), this.getString(R.string.developer_email), this.getString(R.string.report_a_bug), this.getString(R.string.email_template_2, "Your name"), uri);
    }

    private void requestStoragePermission() {
        DialogUtils.showConfirmDialogIfNotNull(getBaseActivity(), R.string.word_grant_storage_permission,
                R.string.desc_grant_storage_permission,
                R.string.word_grant,
                R.string.word_cancel,
                R.drawable.sd,
                (Boolean isGranted)->onStoragePermissionResult(isGranted));
    }

    private void onStoragePermissionResult(Boolean isGranted) {
        if(isGranted) {
            PermissionUtils.requestPermissions(getBaseActivity(), PermissionUtils.storagePermissions);
        }
    }

    private Uri buildZipUri(String[] filePaths) {
        // The zip is written under a fixed name in the app's debug folder.
        String zipFilePath = getActivity().getExternalFilesDir("debug") + "/" + "debug_files.zip";
        BackupUtils.zipFiles(filePaths, zipFilePath);
        // The authority is the package name plus .provider, and it must match the FileProvider
        // declared for the app.
        return FileProvider.getUriForFile(getContext(), getContext().getApplicationContext().getPackageName() + ".provider", new File(zipFilePath));
    }

    private String createBackupFile() {
        String filePath = null;
        try {
            // Yields the backup's absolute path only when creation reports success and the file
            // exists. Every other outcome goes through onError and returns null.
            if(BackupUtils.createBackup(getContext(), (String path) -> onDataSaved(path))) {
                File file = BackupUtils.getBackupFile(getContext());
                if(file == null) {
                    onError(new Throwable("Error: Not able to find file."));
                } else if(file.exists()) {
                    filePath = file.getAbsolutePath();
                } else {
                    onError(new Throwable("Error: Not able to find file1."));
                }
            } else {
                onError(new Throwable("Backup file creation failed!"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filePath;

    }

    private static void onDataSaved(String path) {

    }

    private String buildDebugInfoFile() {
        String filePath = null;
        try {
            // Writes nothing and returns null when the activity or its debug folder is
            // unavailable.
            if(getActivity()!=null && getActivity().getExternalFilesDir("debug")!=null){
                // Gather app info
                String appName = getString(R.string.app_name);
                String appVersion = "0.11.31.5-wealthTracker";
                String versionCode = "117";
                String flavor = "wealthTracker";

                // Gather device info
                String manufacturer = Build.MANUFACTURER;
                String device = Build.DEVICE;
                String model = Build.MODEL;
                String product = Build.PRODUCT;

                // Gather OS info
                String osVersion = Build.VERSION.RELEASE;
                int osApiLevel = Build.VERSION.SDK_INT;
                String osCodeName = Build.VERSION.CODENAME;

                // Gather screen info
                float screenDensity = getResources().getDisplayMetrics().density;
                int screenWidth = getResources().getDisplayMetrics().widthPixels;
                int screenHeight = getResources().getDisplayMetrics().heightPixels;

                // Gather other info
                String timeZone = TimeZone.getDefault().getDisplayName();
                String locale = String.valueOf(getResources().getConfiguration().locale);

                // Build the text content
                String content = "App details:\n------------------------------\n" +
                        "App name: " + appName + "\n" +
                        "App version: " + appVersion + "\n" +
                        "Version code: " + versionCode + "\n" +
                        "Flavor: " + flavor + "\n\n" +
                        "Device details:\n------------------------------\n" +
                        "Manufacturer: " + manufacturer + "\n" +
                        "Device: " + device + "\n" +
                        "Model: " + model + "\n" +
                        "Product: " + product + "\n\n" +
                        "OS details:\n------------------------------\n" +
                        "Android version: Android " + osVersion + "\n" +
                        "OS API Level: " + osApiLevel + "\n" +
                        "OS Code name: " + osCodeName + "\n\n" +
                        "Screen details:\n------------------------------\n" +
                        "Screen density: " + screenDensity + "\n" +
                        "Screen resolution: " + "" + screenWidth + "x" + screenHeight + "\n"+

                        "\n"+
                        "Other details:\n------------------------------\n" +
                        "Time zone: " + timeZone + "\n" +
                        "Locale: " + locale +"\n";

                String externalStorage =
                        getActivity()
                                .getExternalFilesDir("debug")
                                .toString();

                File infoFile = new File(externalStorage + "/app_and_device_info.txt");


                // The path is returned only after the write call completes without throwing.
                FileUtils.writeTextToFile(infoFile.getAbsolutePath(), content);
                filePath =  infoFile.getAbsolutePath();
            }
        } catch (Exception e){
            e.printStackTrace();
            // This catch runs on the disk executor; onError shows the Toast on the main thread.
            onError(e);
        }
        return filePath;

    }

}
