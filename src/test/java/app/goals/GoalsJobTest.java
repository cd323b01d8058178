/*
 * Checks the drawer's Goals screen: after an account, an investment and a debt are written
 * straight into the repository, the screen must list each one that has a non-zero goal with its
 * progress, and show an instruction card when none has. store writes all three in one
 * Steps.offMain block and then idles, so the screen opened afterwards reads them. openGoals
 * reaches the screen through the drawer's menu item and fails at once if another fragment shows.
 * The two tests build the same three items and differ only in their goal values, which are zero in
 * the second.
 */
package app.goals;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import asd.wealth.tracker.R;
import asd.wealth.tracker.Steps;
import asd.wealth.tracker.data.model.db.Account;
import asd.wealth.tracker.data.model.db.Debt;
import asd.wealth.tracker.data.model.db.Investment;

import app.wealth.items.AppRepository;

import com.google.android.material.navigation.NavigationView;

import java.util.Date;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J7: the drawer's Goals screen lists what has a goal, with its progress. */
@RunWith(RobolectricTestRunner.class)
public class GoalsJobTest {
    /**
     * Text of the instruction card; its presence or absence tells whether any goal is listed.
     */
    private static final String NO_GOALS = "Set a goal amount on an account or investment to follow how close you are.";

    /**
     * Each call inserts exactly one item of each kind.
     */
    private static void store(FragmentActivity home, Account account, Investment investment, Debt debt) throws Exception {
        AppRepository repo = Steps.repository(home);
        Steps.offMain(() -> {
            repo.insertAccount(account);
            repo.insertInvestment(investment);
            repo.insertDebt(debt);
        });
        Steps.idle();
    }

    private static Fragment openGoals(FragmentActivity home) {
        NavigationView drawer = home.findViewById(R.id.nav_drawer_layout);
        // Triggers the drawer's menu action by id, so the drawer need not be opened first.
        drawer.getMenu().performIdentifierAction(R.id.nav_item_goals, 0);
        Steps.idle();
        Fragment shown = Steps.shown(home);
        // The shown fragment is the failure message, so a wrong screen is named when the check
        // fails.
        assertTrue(String.valueOf(shown), shown instanceof GoalsFragment);
        assertNotNull(Steps.find(home, "Goals"));
        return shown;
    }

    private static Debt debt(String name, double remaining, double goal) {
        // The remaining amount is used for two constructor arguments; only the goal is set
        // afterwards.
        Debt debt = new Debt(name, 1000, remaining, 5, "#2196F3", 0, "Loan", 0, remaining);
        debt.setRemainingAmountGoal(goal);
        return debt;
    }

    /**
     * Wallet has 250 against a goal of 1000, so 25% is expected; Gold is expected at 100% and the
     * debt with 600 remaining and a goal of 200 at 50%.
     */
    @Test
    @Config(qualifiers = "h1000dp")
    public void goalsShowEachAccountInvestmentAndDebtWithAGoalAndItsProgress() throws Exception {
        FragmentActivity home = Steps.launchHome();
        store(home, new Account("Wallet", 250, 0, "#2196F3", 0, "Cash", 250, "", 0, 1000, new Date(), new Date(), false),
                new Investment("Gold", 200, 300, false, 0, 0, "", "#2196F3", 0, "Gold", 200, 200),
                debt("Car loan", 600, 200));
        Fragment goals = openGoals(home);
        // With at least one goal set, the instruction card must not appear.
        assertNull(Steps.find(home, NO_GOALS));
        assertNotNull(Steps.find(home, "Wallet"));
        assertNotNull(Steps.find(home, "₹250.00"));
        assertNotNull(Steps.find(home, "₹1,000.00"));
        assertNotNull(Steps.find(home, "25%"));
        assertNotNull(Steps.find(home, "Gold"));
        assertNotNull(Steps.find(home, "100%"));
        assertNotNull(Steps.find(home, "Car loan"));
        assertNotNull(Steps.find(home, "50%"));
        // findViewById returns the first matching bar in the view tree, and the test expects it to
        // show the Wallet's 25.
        ProgressBar bar = goals.requireView().findViewById(R.id.linear_progress_indicator);
        assertEquals(25, bar.getProgress());
    }

    /**
     * Against the first test, the account's goal 1000, the investment's 200 and the debt's 200 all
     * become 0 here.
     */
    @Test
    public void withoutGoalsTheInstructionCardShowsAndAZeroGoalIsLeftOut() throws Exception {
        FragmentActivity home = Steps.launchHome();
        store(home, new Account("Wallet", 250, 0, "#2196F3", 0, "Cash", 250, "", 0, 0, new Date(), new Date(), false),
                new Investment("Gold", 200, 300, false, 0, 0, "", "#2196F3", 0, "Gold", 0, 200),
                debt("Car loan", 1000, 0));
        openGoals(home);
        // Zero counts as no goal: the card shows and none of the three names is listed.
        assertNotNull(Steps.find(home, NO_GOALS));
        assertNull(Steps.find(home, "Wallet"));
        assertNull(Steps.find(home, "Gold"));
        assertNull(Steps.find(home, "Car loan"));
    }
}
