/*
 * Turns stored Debt records into display rows off the main thread and publishes them as LiveData.
 * loadItems hands the work to the disk executor. buildItems then formats each debt, or falls back
 * to two placeholder rows when there are none. The result is posted to the main executor and set
 * on the items LiveData that the fragment observes.
 */
package app.debts.ui;

import androidx.lifecycle.MutableLiveData;

import asd.wealth.tracker.data.model.db.Debt;
import asd.wealth.tracker.data.model.others.debt.CreateDebtInstructionItem;
import asd.wealth.tracker.data.model.others.debt.DebtExamplesItem;
import asd.wealth.tracker.data.model.others.debt.DebtItem;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import base.BaseViewModel;
import executors.AppExecutors;
import app.wealth.items.AppRepository;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

public class DebtsViewModel extends BaseViewModel {
    private final MutableLiveData debtItems = new MutableLiveData();

    public DebtsViewModel(AppRepository repository, AppExecutors executors) {
        super(repository, executors);
    }

    private void publishItems(List items) {
        getItems().setValue(items);
    }

    public MutableLiveData getItems() {
        return this.debtItems;
    }

    /**
     * A null list means every debt is read from the repository. The currency comes from the
     * USER_CURRENCY preference, or INR when it is unset; Currency.getInstance throws if the stored
     * code is not a valid ISO 4217 code.
     */
    private void buildItems(List debts) {
        List items = new ArrayList();
        String userCurrency = getRepository().getString(PreferenceData.USER_CURRENCY.toString(), "INR");
        if (debts == null) {
            debts = getRepository().getDebts();
        }
        NumberFormat nf = NumberFormat.getCurrencyInstance(Locale.getDefault());
        nf.setMaximumFractionDigits(2);
        nf.setCurrency(Currency.getInstance(userCurrency));
        NumberFormat pf = NumberFormat.getPercentInstance(Locale.getDefault());

        for(Debt debt : (List<Debt>) debts) {
            // Yearly interest is divided by 100 before percent formatting, so a stored 12 becomes
            // 0.12 and prints as 12% in the default locale. The sixth argument is always a
            // formatted zero.
            DebtItem di = new DebtItem(debt.getIconId(), debt.getName(), nf.format(debt.getPrincipalAmount()), nf.format(debt.getRemainingAmount()), pf.format(((float) debt.getYearlyInterest()) / 100.0f), nf.format(0L), debt.getColor(), debt.getType(), debt);
            items.add(di);
        }
        // With no debts, the list shows an instruction row followed by an examples row.
        if (items.isEmpty()) {
            items.add(new CreateDebtInstructionItem());
            items.add(new DebtExamplesItem());
        }
        // LiveData.setValue must run on the main thread, so publishing is posted there.
        getExecutors().mainThread().execute(() -> publishItems(items));
    }

    public void loadItems(List debts) {
        getExecutors().diskIO().execute(() -> buildItems(debts));
    }
}
