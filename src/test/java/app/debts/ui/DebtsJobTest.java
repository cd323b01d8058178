/*
 * Drives the Debts tab the way a user would and checks the stored rows and the page after adding,
 * editing, deleting, opening a debt's transactions and saving an empty form. openDebts must run
 * first in every test because it sets the home and repo fields that page() and stored() use.
 * storeOne writes one debt straight into the repository and clicks its row, which the edit, delete
 * and transactions tests rely on before they press the row's buttons. The add form comes from the
 * main floating button of the home screen.
 */
package app.debts.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import asd.wealth.tracker.R;
import asd.wealth.tracker.Steps;
import asd.wealth.tracker.data.model.db.Debt;

import app.transactions.TransactionFragment;
import app.wealth.items.AppRepository;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J5: the Debts tab, driven as a user drives it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class DebtsJobTest {
    /**
     * Filled by openDebts; page() and stored() need it set.
     */
    private FragmentActivity home;
    private AppRepository repo;

    private void openDebts() throws Exception {
        home = Steps.launchHome();
        repo = Steps.repository(home);
        Steps.click(home, "Debts");
    }

    private View page() {
        return Steps.page(home, DebtsFragment.class);
    }

    /**
     * Each call reads the debts anew, so a check made after a click sees that click's effect.
     */
    private List<Debt> stored() throws Exception {
        return Steps.offMain(() -> (List<Debt>) repo.getDebts());
    }

    private void storeOne() throws Exception {
        // Inserted directly rather than through the form; Steps.idle gives the list time to show
        // "Flat" before the click on it.
        Steps.offMain(() -> repo.insertDebt(new Debt("Flat", 5000.0, 0.0, 9.0, "#2196F3", 0, "Home loan", 0.0, 4000.0)));
        Steps.idle();
        Steps.click(page(), "Flat");
    }

    @Test
    public void addStoresAndListsTheDebt() throws Exception {
        openDebts();
        assertNotNull(Steps.find(page(), "Tap + to add a debt: a loan, a mortgage or money you owe."));
        home.findViewById(R.id.common_main_fab).performClick();
        Steps.idle();
        View sheet = Steps.dialog();
        // The debt type is a picker: clicking the field opens it and Steps.choose takes the option
        // by its label.
        Steps.click(sheet, "Select debt type");
        Steps.choose("Car loan");
        Steps.type(sheet, "Enter debt name", "Car");
        Steps.type(sheet, "Enter debt amount", "2000");
        Steps.type(sheet, "Enter remaining amount", "1500");
        Steps.type(sheet, "Enter yearly interest rate", "6");
        Steps.click(sheet, "OK");

        Steps.settle();
        Debt debt = stored().get(0);
        assertEquals("Car", debt.getName());
        // The stored type is the label picked, "Car loan", as text.
        assertEquals("Car loan", debt.getType());
        assertEquals(2000.0, debt.getPrincipalAmount(), 0);
        assertEquals(1500.0, debt.getRemainingAmount(), 0);
        assertEquals(6.0, debt.getYearlyInterest(), 0);
        assertNotNull(Steps.find(page(), "Car"));
        assertNotNull(Steps.find(page(), "Car loan"));
        // Amounts are expected with a thousands separator and two decimals: 2000 as ₹2,000.00 and
        // 1500 as ₹1,500.00.
        assertNotNull(Steps.find(page(), "₹2,000.00"));
        assertNotNull(Steps.find(page(), "₹1,500.00"));
    }

    @Test
    public void editStoresTheChange() throws Exception {
        openDebts();
        storeOne();
        Steps.click(page(), "Edit");
        View sheet = Steps.dialog();
        Steps.type(sheet, "Enter debt name", "House");
        Steps.click(sheet, "OK");

        // The edit must replace the one stored debt, not add another.
        assertEquals(1, stored().size());
        assertEquals("House", stored().get(0).getName());
        assertNotNull(Steps.find(page(), "House"));
    }

    @Test
    public void deleteAfterConfirmation() throws Exception {
        openDebts();
        storeOne();
        Steps.click(page(), "Delete");
        // The first Delete is on the row, the second confirms it in the dialog; without the second
        // nothing is expected to be removed.
        Steps.click(Steps.dialog(), "Delete");

        assertTrue(stored().isEmpty());
        assertNull(Steps.find(page(), "Flat"));
    }

    @Test
    public void viewTransactionsOpensTheDebtsList() throws Exception {
        openDebts();
        storeOne();
        Steps.click(page(), "All transactions");

        TransactionFragment shown = (TransactionFragment) Steps.shown(home);
        assertTrue(shown.isResumed());
        // The transactions screen is opened for the owner kind "debt" with the stored debt's id.
        assertEquals("debt", shown.getArguments().getString("transactionIn"));
        assertEquals(stored().get(0).getId(), shown.getArguments().getInt("transactionInId"));
    }

    @Test
    public void emptyNameStoresNothing() throws Exception {
        openDebts();
        home.findViewById(R.id.common_main_fab).performClick();
        Steps.idle();
        View sheet = Steps.dialog();
        // OK with no name must bring the error text and save nothing.
        Steps.tap(sheet, "OK");
        assertNotNull(Steps.await(sheet, "Name can not be empty"));
        Steps.idle();
        assertTrue(stored().isEmpty());
    }
}
