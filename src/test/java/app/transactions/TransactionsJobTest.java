/*
 * Drives transactions and categories through the app's own sheets and screens under Robolectric.
 * start launches home and inserts an account "Wallet" of 300, plus category "Food" if asked, and
 * sets the home and repo fields, so every test calls it first. Transactions are added through the
 * sheet chain in addTransaction or stored directly with storeTransaction. Each test then reads the
 * repository off the main thread and looks for the expected text on screen.
 */
package app.transactions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import asd.wealth.tracker.MyApplication;
import asd.wealth.tracker.R;
import asd.wealth.tracker.Steps;
import asd.wealth.tracker.data.model.db.Account;
import asd.wealth.tracker.data.model.db.Category;
import asd.wealth.tracker.data.model.db.Transaction;

import accounts.AccountsFragment;
import app.category.ui.CategoriesFragment;
import app.wealth.items.AppRepository;

import com.google.android.material.navigation.NavigationView;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J6: transactions (from Home and from their own screen) and categories, driven as a user drives them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class TransactionsJobTest {
    /**
     * Set by start and used by every helper, so a test that skips start fails on null.
     */
    private FragmentActivity home;
    private AppRepository repo;

    /** Home shown, with an account "Wallet" of 300 and, if asked, a category "Food". */
    private void start(boolean withCategory) throws Exception {
        home = Steps.launchHome();
        // The repository comes from the application's component, so rows inserted here are the
        // ones the screens show.
        repo = ((MyApplication) home.getApplication()).appComponent.getRepository();
        // Repository calls go through Steps.offMain as a lambda returning a value; inserts return
        // null.
        Steps.offMain(() -> {
            // The opening balance of 300 is the base for the balance checks: a debit of 100 leaves
            // 200, and a credit of 50 gives 350.
            repo.insertAccount(new Account("Wallet", 300.0, 0.0, "#2196F3", 0, "", 300.0, "", 1234, 0.0, new Date(), new Date(), false));
            if (withCategory) repo.insertCategory(new Category("Food", "#4CAF50", 0L, 0.0));
            return null;
        });
        Steps.idle();
    }

    /**
     * The sheet chain runs in order: transaction kind, then account Wallet, then category Food,
     * then the form. sheet is read again after the category step because the form is a new dialog
     * on top.
     */
    private void addTransaction(String type, String name, String amount) {
        View sheet = Steps.dialog();
        Steps.click(sheet, "Account transaction");
        Steps.click(Steps.dialog(), "Wallet");
        Steps.click(Steps.dialog(), "Food");
        sheet = Steps.dialog();
        Steps.click(sheet, "Select transaction type");
        Steps.choose(type);
        Steps.type(sheet, "Enter transaction name", name);
        Steps.type(sheet, "Enter transaction amount", amount);
        Steps.click(sheet, "OK");
    }

    private void openAllTransactions() {
        ((NavigationView) home.findViewById(R.id.nav_drawer_layout)).getMenu().performIdentifierAction(R.id.nav_item_all_transactions, 0);
        Steps.idle();
    }

    private Transaction storeTransaction(String type, String name, double amount) throws Exception {
        // Stored directly, without the add sheet, so the list, edit and delete tests do not depend
        // on the add flow.
        Transaction t = new Transaction(1, "account", type, "Food", amount, name, "#4CAF50", 0, "manual", new Date());
        Steps.offMain(() -> {
            repo.insertTransaction(t);
            return null;
        });
        return t;
    }

    @Test
    public void addFromHomeStoresItAndADebitLowersTheBalance() throws Exception {
        start(true);
        home.findViewById(R.id.common_main_fab).performClick();
        Steps.idle();
        addTransaction("debit", "Lunch", "100");
        Steps.settle();

        Transaction t = Steps.offMain(() -> (List<Transaction>) repo.getTransactions()).get(0);
        assertEquals("Lunch", t.getName());
        assertEquals("debit", t.getTransactionType());
        assertEquals("account", t.getTransactionIn());
        assertEquals("Food", t.getCategory());
        assertEquals(100.0, t.getAmount(), 0);
        // 300 less the debit of 100 gives 200, which the Accounts page shows as ₹200.00.
        assertEquals(200.0, Steps.offMain(() -> ((Account) repo.getAccounts().get(0)).getCurrentBalance()), 0);
        Steps.click(home, "Accounts");
        assertNotNull(Steps.find(Steps.page(home, AccountsFragment.class), "₹200.00"));
    }

    @Test
    public void withoutCategoriesTheSnackbarOpensCategories() throws Exception {
        start(false);
        home.findViewById(R.id.common_main_fab).performClick();
        Steps.idle();
        Steps.click(Steps.dialog(), "Account transaction");
        Steps.tap(Steps.dialog(), "Wallet");
        // With no category, choosing the account shows a snackbar instead of the next sheet, and
        // its action opens the categories screen.
        assertNotNull(Steps.await(home.getWindow().getDecorView(), "Add at least one category to add a transaction"));
        Steps.click(home.getWindow().getDecorView(), "Manage categories");

        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CategoriesFragment);
    }

    @Test
    public void listShowsAllWithCreditsGreenAndDebitsRed() throws Exception {
        start(false);
        storeTransaction("credit", "Salary", 1000);
        storeTransaction("debit", "Rent", 400);
        openAllTransactions();

        TextView salary = (TextView) Steps.find(home, "₹1,000.00");
        TextView rent = (TextView) Steps.find(home, "₹400.00");
        assertNotNull(Steps.find(home, "Salary"));
        // Credits are drawn green_A700 and debits red_A200.
        assertEquals(home.getColor(R.color.green_A700), salary.getCurrentTextColor());
        assertEquals(home.getColor(R.color.red_A200), rent.getCurrentTextColor());
    }

    @Test
    public void editFromTheListStoresTheChange() throws Exception {
        start(false);
        storeTransaction("debit", "Rent", 400);
        openAllTransactions();
        Steps.click(home, "Rent");
        Steps.click(Steps.dialog(), "Edit");
        View sheet = Steps.dialog();
        Steps.type(sheet, "Enter transaction amount", "450");
        Steps.click(sheet, "OK");

        List<Transaction> stored = Steps.offMain(() -> (List<Transaction>) repo.getTransactions());
        // Editing replaces the transaction instead of adding one, so exactly one row remains, with
        // amount 450.
        assertEquals(1, stored.size());
        assertEquals(450.0, stored.get(0).getAmount(), 0);
        assertNotNull(Steps.find(home, "₹450.00"));
    }

    @Test
    public void deleteFromTheListAfterConfirmation() throws Exception {
        start(false);
        storeTransaction("debit", "Rent", 400);
        openAllTransactions();
        Steps.click(home, "Rent");
        Steps.click(Steps.dialog(), "Delete");
        // The first Delete is in the row's options sheet and the second confirms it.
        Steps.click(Steps.dialog(), "Delete");

        assertTrue(Steps.offMain(() -> repo.getTransactions().isEmpty()));
        assertNull(Steps.find(home, "Rent"));
    }

    @Test
    public void addFromTheScreenStoresItAndACreditRaisesTheBalance() throws Exception {
        start(true);
        openAllTransactions();
        home.findViewById(R.id.add_button_fab).performClick();
        Steps.idle();
        addTransaction("credit", "Salary", "50");

        assertEquals("Salary", Steps.offMain(() -> ((Transaction) repo.getTransactions().get(0)).getName()));
        assertNotNull(Steps.find(home, "Salary"));
        // The balance sync runs when home's lists change; back on home it has run.
        home.onBackPressed();
        Steps.settle();
        // 300 plus the credit of 50 gives 350.
        assertEquals(350.0, Steps.offMain(() -> ((Account) repo.getAccounts().get(0)).getCurrentBalance()), 0);
    }

    @Test
    public void withoutNameOrAmountATransactionIsNotStored() throws Exception {
        start(true);
        openAllTransactions();
        home.findViewById(R.id.add_button_fab).performClick();
        Steps.idle();
        Steps.click(Steps.dialog(), "Account transaction");
        Steps.click(Steps.dialog(), "Wallet");
        Steps.click(Steps.dialog(), "Food");
        View sheet = Steps.dialog();
        // OK with name and amount left empty shows the error on the same sheet, and nothing is
        // stored.
        Steps.tap(sheet, "OK");

        assertNotNull(Steps.await(sheet, "Name can not be empty"));
        Steps.idle();
        assertTrue(Steps.offMain(() -> repo.getTransactions().isEmpty()));
    }

    private void openCategories() {
        ((NavigationView) home.findViewById(R.id.nav_drawer_layout)).getMenu().performIdentifierAction(R.id.nav_item_categories, 0);
        Steps.idle();
    }

    @Test
    public void addCategoryStoresAndListsIt() throws Exception {
        start(false);
        openCategories();
        // The empty-state hint shows while no category exists.
        assertNotNull(Steps.find(home, "Tap + to create a category, then use it to group your transactions."));
        home.findViewById(R.id.add_button_fab).performClick();
        Steps.idle();
        View sheet = Steps.dialog();
        Steps.type(sheet, "Enter category name", "Travel");
        Steps.type(sheet, "Enter category budget amount", "250");
        Steps.click(sheet, "OK");

        Category c = Steps.offMain(() -> (Category) repo.getCategories().get(0));
        assertEquals("Travel", c.getName());
        assertEquals(250.0, c.getBudgetAmount(), 0);
        assertNotNull(Steps.find(home, "Travel"));
    }

    @Test
    public void editAndDeleteCategory() throws Exception {
        start(true);
        openCategories();
        Steps.click(home, "Food");
        View sheet = Steps.dialog();
        Steps.type(sheet, "Enter category name", "Groceries");
        Steps.click(sheet, "OK");
        assertEquals("Groceries", Steps.offMain(() -> ((Category) repo.getCategories().get(0)).getName()));
        assertNotNull(Steps.find(home, "Groceries"));

        // The row's delete icon asks for confirmation before the category is removed.
        home.findViewById(R.id.iv_delete).performClick();
        Steps.idle();
        Steps.click(Steps.dialog(), "Delete");
        assertTrue(Steps.offMain(() -> repo.getCategories().isEmpty()));
        assertNull(Steps.find(home, "Groceries"));
    }

    @Test
    public void categoryWithoutNameIsNotStored() throws Exception {
        start(false);
        openCategories();
        home.findViewById(R.id.add_button_fab).performClick();
        Steps.idle();
        View sheet = Steps.dialog();
        Steps.tap(sheet, "OK");

        assertNotNull(Steps.await(sheet, "Name can not be empty"));
        Steps.idle();
        assertTrue(Steps.offMain(() -> repo.getCategories().isEmpty()));
    }
}
