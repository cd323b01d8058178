/*
 * Drives the Investments tab under Robolectric the way a user would. Each test opens home, taps
 * the tab and works the page and its sheets through Steps. It then checks both the rows
 * AppRepository stores and the text the page shows. openInvestments must run first, as it sets the
 * home and repo fields that page, stored and storeOne use. Repository reads and writes go through
 * Steps.offMain, off the main thread, and the class runs on a screen 1500dp high.
 */
package investments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import asd.wealth.tracker.R;
import asd.wealth.tracker.Steps;
import asd.wealth.tracker.data.model.db.Investment;

import app.transactions.TransactionFragment;
import app.wealth.items.AppRepository;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J4: the Investments tab, driven as a user drives it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class InvestmentsJobTest {
    /**
     * Set by openInvestments, together with repo; both are null until it runs, so each test calls
     * it first.
     */
    private FragmentActivity home;
    private AppRepository repo;

    private void openInvestments() throws Exception {
        home = Steps.launchHome();
        repo = Steps.repository(home);
        Steps.click(home, "Investments");
    }

    /**
     * Looks up the InvestmentsFragment's view inside home afresh on each call.
     */
    private View page() {
        return Steps.page(home, InvestmentsFragment.class);
    }

    /**
     * The repository result is cast to List<Investment> unchecked; tests call this again after
     * each change rather than keeping a list.
     */
    private List<Investment> stored() throws Exception {
        return Steps.offMain(() -> (List<Investment>) repo.getInvestments());
    }

    /**
     * Inserts one investment named Index fund straight into the repository, without the add sheet,
     * then taps its row, where the Edit, Delete and All transactions actions are found next.
     */
    private void storeOne() throws Exception {
        Steps.offMain(() -> repo.insertInvestment(new Investment("Index fund", 0.0, 900.0, false, 8.0, 0.0, "", "#2196F3", 0, "Stocks", 0.0, 800.0)));
        Steps.idle();
        Steps.click(page(), "Index fund");
    }

    @Test
    public void addStoresAndListsTheInvestment() throws Exception {
        openInvestments();
        // Before any investment exists, the page shows its empty-state hint.
        assertNotNull(Steps.find(page(), "Tap + to add an investment and follow its current value."));
        // The floating add button opens the add sheet; Steps.dialog returns that sheet's view,
        // where each field is found by the text it shows.
        home.findViewById(R.id.common_main_fab).performClick();
        Steps.idle();
        View sheet = Steps.dialog();
        Steps.click(sheet, "Select investment type");
        Steps.choose("Gold");
        Steps.type(sheet, "Enter investment name", "Coins");
        Steps.type(sheet, "Enter invested amount", "1000");
        Steps.type(sheet, "Enter current value", "1200");
        Steps.type(sheet, "Enter investment return percentage", "7");
        Steps.click(sheet, "OK");

        // Steps.settle comes before the read so that the save has finished; the store was empty,
        // so the new row is the first.
        Steps.settle();
        Investment investment = stored().get(0);
        assertEquals("Coins", investment.getName());
        assertEquals("Gold", investment.getType());
        assertEquals(1000.0, investment.getInvestedAmount(), 0);
        assertEquals(1200.0, investment.getCurrentValue(), 0);
        assertEquals(7.0, investment.getYearlyInterest(), 0);
        assertNotNull(Steps.find(page(), "Coins"));
        assertNotNull(Steps.find(page(), "Gold"));
        // Amounts show as rupees with grouping and two decimals: 1000 becomes ₹1,000.00 and 1200
        // becomes ₹1,200.00.
        assertNotNull(Steps.find(page(), "₹1,000.00"));
        assertNotNull(Steps.find(page(), "₹1,200.00"));
    }

    @Test
    public void editStoresTheChange() throws Exception {
        openInvestments();
        storeOne();
        Steps.click(page(), "Edit");
        View sheet = Steps.dialog();
        Steps.type(sheet, "Enter current value", "950");
        Steps.click(sheet, "OK");

        // A single row after the edit shows the change updated the stored investment rather than
        // adding a second one.
        assertEquals(1, stored().size());
        assertEquals(950.0, stored().get(0).getCurrentValue(), 0);
        assertNotNull(Steps.find(page(), "₹950.00"));
    }

    @Test
    public void deleteAfterConfirmation() throws Exception {
        openInvestments();
        storeOne();
        Steps.click(page(), "Delete");
        // The first Delete is on the page and opens a confirmation; the second, inside that
        // dialog, confirms it.
        Steps.click(Steps.dialog(), "Delete");

        assertTrue(stored().isEmpty());
        // Steps.find gives null once no view shows the deleted name.
        assertNull(Steps.find(page(), "Index fund"));
    }

    /** Leaving the screen before the delete's message is shown crashes nothing. */
    @Test
    public void leavingDuringTheDeleteIsSafe() throws Exception {
        openInvestments();
        storeOne();
        Steps.click(page(), "Delete");
        // Steps.tap is used here instead of Steps.click, and then only one main-looper task is
        // run, so later work from the delete stays queued.
        Steps.tap(Steps.dialog(), "Delete");
        shadowOf(Looper.getMainLooper()).runOneTask();
        while (!stored().isEmpty()) Thread.sleep(50);
        Thread.sleep(100);
        // commitNow swaps the investments page for an empty fragment at once, so the queued work
        // runs at Steps.idle after the page is gone; the test passes if nothing throws.
        home.getSupportFragmentManager().beginTransaction().replace(R.id.container, new Fragment()).commitNow();
        Steps.idle();
    }

    @Test
    public void viewTransactionsOpensTheInvestmentsList() throws Exception {
        openInvestments();
        storeOne();
        Steps.click(page(), "All transactions");

        // The all-transactions action shows a resumed TransactionFragment whose arguments name the
        // investment kind and the stored row's id.
        TransactionFragment shown = (TransactionFragment) Steps.shown(home);
        assertTrue(shown.isResumed());
        assertEquals("investment", shown.getArguments().getString("transactionIn"));
        assertEquals(stored().get(0).getId(), shown.getArguments().getInt("transactionInId"));
    }

    @Test
    public void emptyNameStoresNothing() throws Exception {
        openInvestments();
        home.findViewById(R.id.common_main_fab).performClick();
        Steps.idle();
        View sheet = Steps.dialog();
        // OK is tapped with every field empty; Steps.await waits for the name error to appear on
        // the sheet.
        Steps.tap(sheet, "OK");
        assertNotNull(Steps.await(sheet, "Name can not be empty"));
        Steps.idle();
        // The refused sheet leaves the repository empty.
        assertTrue(stored().isEmpty());
    }
}
