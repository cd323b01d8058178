/*
 * Builds the home-screen item list from the repository's investments, accounts and debts and
 * publishes it through a LiveData. reload runs buildOverview on the disk IO executor.
 * buildOverview sorts each category by amount, formats every amount in the user's currency and
 * assembles the summary items. It then hands the list to the main-thread executor, where postItems
 * calls setValue. When all three categories are empty, the list holds the welcome and instruction
 * items instead.
 */
package home;

import androidx.lifecycle.MutableLiveData;

import asd.wealth.tracker.R;
import asd.wealth.tracker.data.model.db.Account;
import asd.wealth.tracker.data.model.db.Debt;
import asd.wealth.tracker.data.model.db.Investment;
import asd.wealth.tracker.data.model.others.home.AssetInfoItem;
import asd.wealth.tracker.data.model.others.home.CreateHomeAccountInstructionsItem;
import asd.wealth.tracker.data.model.others.home.FinanceOverviewItem;
import asd.wealth.tracker.data.model.others.home.FinanceOverviewSubItem;
import asd.wealth.tracker.data.model.others.home.OtherInstructionsItem;
import asd.wealth.tracker.data.model.others.home.WelcomeItem;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import executors.AppExecutors;

import app.wealth.items.AppRepository;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import com.annimon.stream.Stream;

import base.BaseViewModel;

public class HomeViewModel extends BaseViewModel {
    private final MutableLiveData homeItems = new MutableLiveData();

    public HomeViewModel(AppRepository repository, AppExecutors executors) {
        super(repository, executors);
    }

    /**
     * Each comparator puts b before a, so lists sort in descending order; for example, values 500
     * and 1200 come out as 1200, then 500.
     */
    private static int compareInvestments(Investment a, Investment b){
        return Double.compare(b.getCurrentValue(), a.getCurrentValue());
    }

    private static int compareAccounts(Account a, Account b){
        return Double.compare(b.getCurrentBalance(), a.getCurrentBalance());
    }

    private static int compareDebts(Debt a, Debt b){
        return Double.compare(b.getRemainingAmount(), a.getRemainingAmount());
    }

    private void postItems(List homeItems) {
        getHomeItems().setValue(homeItems);
    }

    private void buildOverview() {
        // Falls back to the INR currency code when no preference is stored. Currency.getInstance
        // throws IllegalArgumentException if the stored text is not an ISO 4217 code.
        String currency = getRepository().getString(PreferenceData.USER_CURRENCY.toString(), "INR");
        // Number style and grouping follow the device locale, while setCurrency below supplies the
        // currency symbol.
        NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.getDefault());
        // Amounts are shown without decimals, so 1234.56 displays rounded as 1,235 in a locale
        // that groups by thousands.
        formatter.setMaximumFractionDigits(0);
        formatter.setCurrency(Currency.getInstance(currency));
        double investmentTotal = 0.0D;
        List<FinanceOverviewSubItem> investmentSubItems = new ArrayList<FinanceOverviewSubItem>();

        List<Investment> investments = Stream.of((List<Investment>) getRepository().getInvestments())
                .sorted(HomeViewModel::compareInvestments)
                .toList();

        // Totals add the raw doubles, not the rounded strings, so a total can differ from the sum
        // of the shown entries; for example, 10.4 and 10.4 each show as 10, but the total of 20.8
        // shows as 21.
        for(Investment inv: investments) {
            investmentTotal += inv.getCurrentValue();
            // The investment itself is stored on the sub-item, which the click listeners in
            // HomeAdapter receive.
            investmentSubItems.add(new FinanceOverviewSubItem(inv.getName(), formatter.format(inv.getCurrentValue()), inv.getIconId(), inv.getColor(), inv));
        }
        List<FinanceOverviewSubItem> accountSubItems = new ArrayList<FinanceOverviewSubItem>();

        List<Account> accounts = Stream.of((List<Account>) this.getRepository().getAccounts())
                .sorted(HomeViewModel::compareAccounts )
                .toList();
        double accountTotal = 0.0D;
        for(Account acc : accounts) {
            accountTotal += acc.getCurrentBalance();
            accountSubItems.add(new FinanceOverviewSubItem(acc.getName(), formatter.format(acc.getCurrentBalance()), acc.getIconId(), acc.getColor(), acc));
        }

        List<FinanceOverviewSubItem> debtSubItems = new ArrayList<FinanceOverviewSubItem>();


        List<Debt> debts = Stream.of((List<Debt>) this.getRepository().getDebts())
                .sorted(HomeViewModel::compareDebts)
                .toList();

        double debtTotal = 0.0D;
        for(Debt debt:debts) {
            debtTotal += debt.getRemainingAmount();
            debtSubItems.add(new FinanceOverviewSubItem(debt.getName(), formatter.format(debt.getRemainingAmount()), debt.getIconId(), debt.getColor(), debt));
        }

        List items = new ArrayList();
        // Debts are not subtracted; this figure is investments plus account balances only.
        double assetTotal = investmentTotal + accountTotal;

        // The asset summary appears when any category has entries, even when only debts exist, and
        // then it shows zero.
        if(!accounts.isEmpty() || !investments.isEmpty() || !debts.isEmpty())
            items.add(new AssetInfoItem(formatter.format(assetTotal)));


        // Sections follow the summary in a fixed order (investments, accounts, debts), and each is
        // added only when its category is non-empty.
        if (!investments.isEmpty())
            items.add(new FinanceOverviewItem(R.string.my_investments_x, formatter.format(investmentTotal), investmentSubItems));

        if (!accounts.isEmpty())
            items.add(new FinanceOverviewItem(R.string.my_account_balance_x, formatter.format(accountTotal), accountSubItems));

        if (!debts.isEmpty())
            items.add(new FinanceOverviewItem(R.string.my_debt_x, formatter.format(debtTotal), debtSubItems));

        // Reached only when all three categories are empty, since any non-empty category adds the
        // asset summary.
        if (items.isEmpty()) {
            items.add(new WelcomeItem());
            items.add(new CreateHomeAccountInstructionsItem());
            items.add(new OtherInstructionsItem());
        }

        // LiveData.setValue must run on the main thread, so the finished list is handed from the
        // IO thread to the main-thread executor.
        getExecutors().mainThread().execute(() -> HomeViewModel.this.postItems(items));
    }

    public MutableLiveData getHomeItems() {
        return this.homeItems;
    }

    /**
     * Each call rebuilds and replaces the whole list from the repository, and overlapping calls
     * each post their own result.
     */
    public void reload() {
        getExecutors().diskIO().execute(HomeViewModel.this::buildOverview);
    }
}
