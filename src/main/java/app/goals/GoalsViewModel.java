package app.goals;

import androidx.lifecycle.MutableLiveData;

import asd.wealth.tracker.data.model.db.Account;
import asd.wealth.tracker.data.model.db.Debt;
import asd.wealth.tracker.data.model.db.Investment;
import asd.wealth.tracker.data.model.others.goal.CreateGoalInstructionItem;
import asd.wealth.tracker.data.model.others.goal.GoalItem;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import executors.AppExecutors;

import app.wealth.items.AppRepository;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import base.BaseViewModel;

/**
 * Turns the accounts, investments and debts that have a goal amount into goal rows, off the main
 * thread.
 */
public class GoalsViewModel extends BaseViewModel {
    /**
     * The value is set only on the main thread, after buildItems finishes. It holds null until the
     * first load completes.
     */
    private final MutableLiveData items = new MutableLiveData();

    public GoalsViewModel(AppRepository appRepository, AppExecutors appExecutors) {
        super(appRepository, appExecutors);
    }

    public MutableLiveData getItemsLiveData() {
        return items;
    }

    public void loadItems() {
        // The repository reads below return data directly, so they run on the disk executor rather
        // than the main thread.
        getExecutors().diskIO().execute(this::buildItems);
    }

    private void buildItems() {
        List goalItems = new ArrayList<>();
        // INR is used when no currency is stored. Currency.getInstance throws on a code that is
        // not ISO 4217, and that would end this load.
        String userCurrency = getRepository().getString(PreferenceData.USER_CURRENCY.toString(), "INR");
        // The locale decides symbol placement and separators, and the stored code decides the
        // currency. For example, 1234.5 in USD under en_US formats as $1,234.50.
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setCurrency(Currency.getInstance(userCurrency));
        // This formats a ratio, so 0.5 shows as 50% in common locales.
        NumberFormat percentFormat = NumberFormat.getPercentInstance(Locale.getDefault());

        // Only entries with a goal above 0 are goals; the account balance or investment value is
        // the progress towards it.
        for (Account account : (List<Account>) getRepository().getAccounts()) {
            if (account.getGoalAmount() > 0) {
                goalItems.add(createItem(account.getName(), account.getType(), account.getIconId(), account.getColor(),
                        account.getCurrentBalance(), account.getGoalAmount(),
                        progress(account.getCurrentBalance(), account.getGoalAmount()), account, numberFormat, percentFormat));
            }
        }
        for (Investment investment : (List<Investment>) getRepository().getInvestments()) {
            if (investment.getGoalAmount() > 0) {
                goalItems.add(createItem(investment.getName(), investment.getType(), investment.getIconId(), investment.getColor(),
                        investment.getCurrentValue(), investment.getGoalAmount(),
                        progress(investment.getCurrentValue(), investment.getGoalAmount()), investment, numberFormat, percentFormat));
            }
        }
        // A debt's goal is the remaining amount to bring it down to: the part of the principal paid
        // off is the progress towards it.
        for (Debt debt : (List<Debt>) getRepository().getDebts()) {
            if (debt.getRemainingAmountGoal() > 0) {
                // With principal 10000, remaining 6000 and goal 2000, the paid 4000 out of the
                // 8000 needed gives progress 0.5.
                goalItems.add(createItem(debt.getName(), debt.getType(), debt.getIconId(), debt.getColor(),
                        debt.getRemainingAmount(), debt.getRemainingAmountGoal(),
                        progress(debt.getPrincipalAmount() - debt.getRemainingAmount(), debt.getPrincipalAmount() - debt.getRemainingAmountGoal()),
                        debt, numberFormat, percentFormat));
            }
        }

        // With no goals, the instruction card tells how to set one.
        if (goalItems.isEmpty()) {
            goalItems.add(new CreateGoalInstructionItem());
        }
        // setValue must run on the main thread, hence the hop. A new list is built on every load,
        // so the adapter never sees a half-filled one.
        getExecutors().mainThread().execute(() -> items.setValue(goalItems));
    }

    /**
     * The share of the way done, from 0 to 1: capped at 1 once the goal is reached, never below 0;
     * nothing left to do (a target of 0 or less) counts as reached.
     */
    private static double progress(double done, double target) {
        // For example, done 150 of target 100 gives 1, done -20 gives 0, and any target of 0 or
        // less gives 1.
        return target <= 0 ? 1d : Math.max(0d, Math.min(1d, done / target));
    }

    private static GoalItem createItem(String name, String desc, int iconId, String color, double current, double goal,
                                       double ratio, Object entity, NumberFormat numberFormat, NumberFormat percentFormat) {
        // current and goal are shown as money, while ratio drives the bar and the text. For
        // example, a ratio of 0.456 gives percentage 46.
        return new GoalItem(name, desc, iconId, color, numberFormat.format(current), numberFormat.format(goal),
                (int) Math.round(ratio * 100), entity, percentFormat.format(ratio));
    }
}
