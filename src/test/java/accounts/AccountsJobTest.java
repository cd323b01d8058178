/*
 * Drives the Accounts tab through its views on a Robolectric home screen and, after each action,
 * checks both the repository and what the page shows. Every test starts with openAccounts, which
 * fills the home and repo fields that page() and stored() read, so it must run first. storeOne
 * puts one account straight into the repository and clicks its row; the edit, delete and
 * transactions tests then click buttons on that row, so they depend on that click. Forms open from
 * the shared main button as a dialog whose fields are reached by the text they show.
 */
package accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import asd.wealth.tracker.R;
import asd.wealth.tracker.Steps;
import asd.wealth.tracker.data.model.db.Account;

import app.transactions.TransactionFragment;
import app.wealth.items.AppRepository;

import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J3: the Accounts tab, driven as a user drives it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class AccountsJobTest {
    /**
     * Set by openAccounts; null until it has run.
     */
    private FragmentActivity home;
    private AppRepository repo;

    private void openAccounts() throws Exception {
        home = Steps.launchHome();
        repo = Steps.repository(home);
        Steps.click(home, "Accounts");
    }

    private View page() {
        return Steps.page(home, AccountsFragment.class);
    }

    /**
     * Reads every stored account again on each call, so an assertion sees what the last UI action
     * wrote.
     */
    private List<Account> stored() throws Exception {
        return Steps.offMain(() -> (List<Account>) repo.getAccounts());
    }

    private void storeOne() throws Exception {
        // The account goes into the repository directly, not through the form; Steps.idle lets the
        // list show it before the click on its name.
        Steps.offMain(() -> repo.insertAccount(new Account("Wallet", 0.0, 2.0, "#2196F3", 0, "", 300.0, "", 1234, 0.0, new Date(), new Date(), false)));
        Steps.idle();
        Steps.click(page(), "Wallet");
    }

    @Test
    public void addStoresAndListsTheAccount() throws Exception {
        openAccounts();
        assertNotNull(Steps.find(page(), "Tap + to create your first account: a bank account, a wallet or a card."));
        // The add form opens from the main floating button of the home screen, not from a control
        // inside the page.
        home.findViewById(R.id.common_main_fab).performClick();
        Steps.idle();
        View sheet = Steps.dialog();
        Steps.type(sheet, "Enter account name", "Savings");
        Steps.type(sheet, "Enter last digits of your account number", "4321");
        Steps.type(sheet, "Enter amount", "500");
        Steps.type(sheet, "Enter yearly interest rate", "4");
        Steps.click(sheet, "OK");

        // The repository is read only after Steps.settle, so the check runs after the OK click has
        // been handled.
        Steps.settle();
        Account account = stored().get(0);
        assertEquals("Savings", account.getName());
        assertEquals(4321, account.getFourDigitAccountNumber());
        assertEquals(500.0, account.getCurrentBalance(), 0);
        assertNotNull(Steps.find(page(), "Savings"));
        // The typed digits 4321 are expected back as XX4321, the rate 4 as 4% and the amount 500
        // as ₹500.00 with two decimals.
        assertNotNull(Steps.find(page(), "XX4321"));
        assertNotNull(Steps.find(page(), "4%"));
        assertNotNull(Steps.find(page(), "₹500.00"));
    }

    @Test
    public void editStoresTheChange() throws Exception {
        openAccounts();
        storeOne();
        Steps.click(page(), "Edit");
        View sheet = Steps.dialog();
        Steps.type(sheet, "Enter account name", "Purse");
        Steps.click(sheet, "OK");

        assertEquals("Purse", stored().get(0).getName());
        // Editing must change the one stored row, not add a second one.
        assertEquals(1, stored().size());
        assertNotNull(Steps.find(page(), "Purse"));
    }

    @Test
    public void deleteAfterConfirmation() throws Exception {
        openAccounts();
        storeOne();
        Steps.click(page(), "Delete");
        // Deleting takes two clicks: the row's Delete button, then the button of the same label in
        // the confirmation dialog.
        Steps.click(Steps.dialog(), "Delete");

        assertTrue(stored().isEmpty());
        assertEquals(null, Steps.find(page(), "Wallet"));
    }

    @Test
    public void viewTransactionsOpensTheAccountsList() throws Exception {
        openAccounts();
        storeOne();
        Steps.click(page(), "All transactions");

        TransactionFragment shown = (TransactionFragment) Steps.shown(home);
        assertTrue(shown.isResumed());
        // The transactions screen gets the owner kind "account" and the stored row's id as its
        // arguments.
        assertEquals("account", shown.getArguments().getString("transactionIn"));
        assertEquals(stored().get(0).getId(), shown.getArguments().getInt("transactionInId"));
    }

    @Test
    public void emptyNameOrInterestOverHundredStoresNothing() throws Exception {
        openAccounts();
        home.findViewById(R.id.common_main_fab).performClick();
        Steps.idle();
        View sheet = Steps.dialog();
        // OK on an empty form must keep the dialog open with an error message instead of saving.
        Steps.tap(sheet, "OK");
        assertNotNull(Steps.await(sheet, "Name can not be empty"));
        Steps.idle(); // the first message goes, so the second is not queued behind it

        Steps.type(sheet, "Enter account name", "Savings");
        Steps.type(sheet, "Enter yearly interest rate", "101");
        Steps.tap(sheet, "OK");
        // 101 is above the 100 limit on the yearly rate, so this save is refused as well; stored()
        // stays empty after both tries.
        assertNotNull(Steps.await(sheet, "Interest rate can not be more than 100"));
        Steps.idle();
        assertTrue(stored().isEmpty());
    }
}
