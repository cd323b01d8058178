/*
 * Turns stored accounts into display items for the accounts list. loadAccounts moves the work to
 * the background executor. buildAccountItems formats the names, masked numbers, balances and
 * interest rates. The finished list is then set on accountsLiveData from the main-thread executor.
 */
package accounts;

import androidx.lifecycle.MutableLiveData;

import asd.wealth.tracker.data.model.db.Account;
import asd.wealth.tracker.data.model.others.accounts.AccountExamplesItem;
import asd.wealth.tracker.data.model.others.accounts.AccountItem;
import asd.wealth.tracker.data.model.others.accounts.CreateAccountInstructionItem;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import executors.AppExecutors;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import app.wealth.items.AppRepository;

import base.BaseViewModel;

public class AccountsViewModel extends BaseViewModel {

    private final MutableLiveData accountsLiveData;

    public AccountsViewModel(AppRepository appRepository, AppExecutors appExecutors) {
        super(appRepository, appExecutors);
        accountsLiveData = new MutableLiveData();
    }

    public MutableLiveData getAccountsLiveData() {
        return accountsLiveData;
    }

    public void loadAccounts(List accounts) {
        getExecutors().background().execute(() -> buildAccountItems(accounts));
    }

    private void buildAccountItems(List accounts) {
        List accountItems = new ArrayList<>();
        // The currency code comes from preferences, with "INR" as the fallback.
        // Currency.getInstance throws IllegalArgumentException if the stored value is not a valid
        // ISO 4217 code.
        String currency = getRepository().getString(PreferenceData.USER_CURRENCY.toString(), "INR");
        // A null argument means the caller passed no list, so the repository is queried here, on
        // the background thread.
        if (accounts == null)
            accounts = getRepository().getAccounts();

        NumberFormat formatCurrency = NumberFormat.getCurrencyInstance(Locale.getDefault());
        formatCurrency.setMaximumFractionDigits(2);
        formatCurrency.setCurrency(Currency.getInstance(currency));

        NumberFormat formatPercent = NumberFormat.getPercentInstance(Locale.getDefault());

        for (Account account : (List<Account>) accounts) {
            // Masks the number with an "XX" prefix: 1234 gives "XX1234" and 0 gives "XX0000".
            // Other values are not padded, so 42 gives "XX42".
            String accountNumber = (account.getFourDigitAccountNumber() == 0) ?
                    "XX0000" : "XX" + account.getFourDigitAccountNumber();
            // Interest is treated as a whole percentage: 5 becomes 0.05, which the percent format
            // prints as "5%" in an English locale.
            accountItems.add(new AccountItem(account.getName(),
                    accountNumber,
                    formatCurrency.format(account.getCurrentBalance()),
                    formatPercent.format((float) account.getYearlyInterest() / 100), account,
                    account.getIconId(),
                    account.getColor(),
                    account.getType()));
        }

        // With no accounts, the instruction and example cards are shown in their place, so the
        // list is never empty.
        if (accountItems.isEmpty()) {
            accountItems.add(new CreateAccountInstructionItem());
            accountItems.add(new AccountExamplesItem());
        }

        // setValue must run on the main thread, hence the hop to the main-thread executor before
        // posting.
        getExecutors().mainThread().execute(() -> postAccounts(accountItems));
    }

    private void postAccounts(List accounts) {
        getAccountsLiveData().setValue(accounts);
    }

}
