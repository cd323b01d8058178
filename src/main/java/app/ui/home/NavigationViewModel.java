/*
 * Runs two kinds of background work for the home navigation screen: an app update check and a
 * balance reconciliation. scheduleUpdateCheck runs on the background executor. It first asks
 * remote config whether a forced update is needed. If not, it asks Play's update manager for
 * update info and maps the update's priority and staleness to an immediate or flexible update,
 * using the two threshold tables. Results and errors go to the navigator, which must implement
 * AppUpdateView. scheduleBalanceSync checks each stored account, investment and debt amount
 * against the repository's transaction sums one second after it is called.
 */
package app.ui.home;

import android.view.Menu;

import asd.wealth.tracker.data.model.db.Account;
import asd.wealth.tracker.data.model.db.Debt;
import asd.wealth.tracker.data.model.db.Investment;
import asd.wealth.tracker.data.model.others.home.SumAmountResult;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import base.BaseViewModel;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import app.util.RemoteConfigHelper;

import executors.AppExecutors;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.wealth.items.AppRepository;

public class NavigationViewModel extends BaseViewModel {

    /**
     * Remote config key whose value isUpdateRequired compares against a fixed version code.
     */
    public static String MIN_APP_VERSION_CODE_KEY = "MIN_APP_VERSION_CODE_REQUIRED";
    private long lastScheduleVisitTime;
    private long focusModeSessionDuration;

    public NavigationViewModel(AppRepository appRepo, AppExecutors appExecutors) {
        super(appRepo, appExecutors);
        // Both stored values fall back to 0 when the preference is absent.
        this.lastScheduleVisitTime = getRepository().getLong(PreferenceData.LAST_SCHEDULE_SCREEN_VISIT_TIME.toString(), 0L);
        this.focusModeSessionDuration = getRepository().getLong(PreferenceData.FOCUS_MODE_SESSION_DURATION.toString(), 0L);
    }

    /**
     * Uses the staleness Play reports, or the given default when it is null; evaluateThreshold
     * passes the flexible threshold, so an unknown staleness counts as just reaching it.
     */
    private Integer resolveStalenessDays(AppUpdateInfo result, int defaultDays) {
        Integer value = result.clientVersionStalenessDays();
        return value == null ? Integer.valueOf(defaultDays) : value;
    }

    // Staleness in days from which a flexible update is offered for the given priority.
    private int toMinDays(int priority) {
        if (priority == 5) {
            return 0;
        }
        if (priority == 4) {
            return 1;
        }
        if (priority == 3) {
            return 3;
        }
        if (priority == 2) {
            return 7;
        }
        if (priority == 1) {
            return 15;
        }
        return Integer.MAX_VALUE;
    }

    // Staleness in days from which an immediate update is requested for the given priority.
    private int toMaxDays(int priority) {
        if (priority == 5) {
            return 0;
        }
        if (priority == 4) {
            return 7;
        }
        if (priority == 3) {
            return 15;
        }
        if (priority == 2) {
            return 30;
        }
        if (priority == 1) {
            return 60;
        }
        return Integer.MAX_VALUE;
    }

    private boolean isUpdateRequired() {
        // Any exception thrown here is caught in checkAndListen and passed to onError.
        return RemoteConfigHelper.fetchRemoteConfig().getLong(MIN_APP_VERSION_CODE_KEY) > 117;
    }

    // Rewrites stored account, investment and debt amounts that differ from initial amount plus transaction totals.
    private void syncBalances() {
        double delta;
        List accounts = getRepository().getAccounts();
        List investments = getRepository().getInvestments();
        List debts = getRepository().getDebts();
        List sums = getRepository().getTransactionSums();
        Iterator accountIterator = accounts.iterator();
        while (true) {
            boolean hasNext = accountIterator.hasNext();
            // delta is reset to 0 before each account, so an account with no matching sum is
            // checked against its initial amount alone.
            delta = 0.0d;
            if (!hasNext) {
                break;
            }
            Account account = (Account) accountIterator.next();
            Iterator sumIterator = sums.iterator();
            while (true) {
                if (!sumIterator.hasNext()) {
                    break;
                }
                SumAmountResult sum = (SumAmountResult) sumIterator.next();
                // Only the first sum tagged with this entity type and id is used, and ids are
                // narrowed to int before they are compared.
                if ("account".equals(sum.getTransactionIn()) && ((int) account.getId()) == sum.getTransactionInId()) {
                    delta = sum.getCreditTotal() - sum.getDebitTotal();
                    break;
                }
            }
            // Example: an initial 100 with credits 50 and debits 20 gives delta 30; a stored
            // balance of 120 differs from 130, so the repository is called with the id and 30,
            // while a stored 130 skips the write.
            if (account.getCurrentBalance() != account.getInitialAmount() + delta) {
                getRepository().updateAccountBalance((int) account.getId(), delta);
            }
        }
        Iterator investmentIterator = investments.iterator();
        while (true) {
            // Investments and debts follow the same pattern, each with its own type tag and amount
            // fields.
            delta = 0.0d;
            if (!investmentIterator.hasNext()) {
                break;
            }
            Investment inv = (Investment) investmentIterator.next();
            Iterator sumIterator = sums.iterator();
            while (true) {
                if (!sumIterator.hasNext()) {
                    break;
                }
                SumAmountResult sum = (SumAmountResult) sumIterator.next();
                if ("investment".equals(sum.getTransactionIn()) && ((int) inv.getId()) == sum.getTransactionInId()) {
                    delta = sum.getCreditTotal() - sum.getDebitTotal();
                    break;
                }
            }
            if (inv.getInvestedAmount() != inv.getInitialInvestedAmount() + delta) {
                getRepository().updateInvestmentAmount((int) inv.getId(), delta);
            }
        }
        Iterator debtIterator = debts.iterator();
        while (true) {
            delta = 0.0d;
            if (!debtIterator.hasNext()) {
                // Returning here ends the whole method once the debts are exhausted, since the
                // account and investment loops have already finished.
                return;
            }
            Debt debt = (Debt) debtIterator.next();
            Iterator sumIterator = sums.iterator();
            while (true) {
                if (!sumIterator.hasNext()) {
                    break;
                }
                SumAmountResult sum = (SumAmountResult) sumIterator.next();
                if ("debt".equals(sum.getTransactionIn()) && ((int) debt.getId()) == sum.getTransactionInId()) {
                    delta = sum.getCreditTotal() - sum.getDebitTotal();
                    break;
                }
            }
            if (debt.getRemainingAmount() != debt.getInitialDebtAmount() + delta) {
                getRepository().updateDebtAmount((int) debt.getId(), delta);
            }
        }
    }

    private void checkAndListen(AppUpdateManager source) {
        try {
            // A forced update takes precedence; the Play check runs only when none is required and
            // a manager was supplied.
            if (isUpdateRequired()) {
                ((AppUpdateView) getNavigator()).onUpdateRequired();
            } else if (source != null) {
                listenForResult(source);
            }
        } catch (Exception error) {
            ((AppUpdateView) getNavigator()).onError(error);
        }
    }

    // Reports an immediate (1) or flexible (0) update once the installed version is stale enough for its priority.
    private void evaluateThreshold(AppUpdateInfo result) {
        // Every other availability state reports nothing.
        if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
            int priority = result.updatePriority();
            int minDays = toMinDays(priority);
            int maxDays = toMaxDays(priority);
            int stalenessDays = resolveStalenessDays(result, minDays).intValue();
            // Example: priority 3 with staleness 5 gives thresholds 3 and 15, so a flexible update
            // is offered; staleness 20 requests an immediate one, and staleness 2 reports nothing.
            if (stalenessDays >= maxDays) {
                ((AppUpdateView) getNavigator()).onResult(result, AppUpdateType.IMMEDIATE);
            } else if (stalenessDays >= minDays) {
                ((AppUpdateView) getNavigator()).onResult(result, AppUpdateType.FLEXIBLE);
            }
        }
    }

    private void listenForResult(AppUpdateManager source) {
        // Only success is handled, so a failed info request reports nothing to the view.
        source.getAppUpdateInfo().addOnSuccessListener(result -> evaluateThreshold(result));
    }

    public void scheduleBalanceSync() {
        // Runs once, 1000 ms after the call, on the background executor.
        getExecutors().background().schedule(() -> syncBalances(), 1000L, TimeUnit.MILLISECONDS);
    }

    public void scheduleUpdateCheck(AppUpdateManager source) {
        // The remote config check, and any onUpdateRequired or onError call it triggers, run on
        // the background executor thread rather than the caller's.
        getExecutors().background().execute(() -> checkAndListen(source));
    }

    /**
     * Returns the index of the first item with menuId, or 0 when none matches, which looks the
     * same as a match at the first item.
     */
    public int findMenuItemPosition(Menu menu, int menuId) {
        for (int index = 0; index < menu.size(); index++) {
            if (menuId == menu.getItem(index).getItemId()) {
                return index;
            }
        }
        return 0;
    }
}
