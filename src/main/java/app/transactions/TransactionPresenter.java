/*
 * Turns raw Transaction lists into adapter rows. loadItemsDebounced schedules buildItems on the
 * background executor 200 ms later, and buildItems formats each transaction into a
 * TransactionItem. The finished list is published to listLiveData on the main thread, where
 * TransactionFragment observes it. An empty result is replaced by one
 * CreateTransactionInstructionItem, so the adapter shows its instruction row instead of nothing.
 */
package app.transactions;

import androidx.lifecycle.MutableLiveData;

import asd.wealth.tracker.R;
import asd.wealth.tracker.data.model.db.Transaction;
import asd.wealth.tracker.data.model.others.transaction.CreateTransactionInstructionItem;
import asd.wealth.tracker.data.model.others.transaction.TransactionItem;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import executors.AppExecutors;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.wealth.items.AppRepository;

import base.BaseViewModel;

public class TransactionPresenter extends BaseViewModel {

    /**
     * Written only through publishItems on the main thread, because MutableLiveData.setValue must
     * be called there.
     */
    private final MutableLiveData listLiveData;

    public TransactionPresenter(AppRepository repository, AppExecutors executor) {
        super(repository, executor);
        listLiveData = new MutableLiveData();
    }

    private void publishItems(List items) {
        getListLiveData().setValue(items);
    }

    public MutableLiveData getListLiveData() {
        return listLiveData;
    }

    /**
     * Runs on the background executor; creditType is the credit type label used to colour amounts.
     */
    private void buildItems(List transactions, String creditType) {

        // The currency code comes from the USER_CURRENCY preference, with "INR" as the default
        // when none is stored.
        String currencyCode = getRepository().getString(PreferenceData.USER_CURRENCY.toString(),
                "INR");
        // The locale decides symbol placement and grouping, while the preference decides the
        // currency. For example, with Locale.US and "USD", the amount 1234.5 formats as
        // "$1,234.50".
        NumberFormat currencyFormatter = NumberFormat.getCurrencyInstance(Locale.getDefault());
        currencyFormatter.setMaximumFractionDigits(2);
        // Currency.getInstance throws IllegalArgumentException for a code that is not a valid ISO
        // 4217 currency.
        currencyFormatter.setCurrency(Currency.getInstance(currencyCode));

        // A null list makes the presenter read all transactions from the repository itself.
        if (transactions == null)
            transactions = getRepository().getTransactions();

        List items = new ArrayList<>();

        for (Object entry : transactions) {
            Transaction t = (Transaction) entry;
            items.add(new TransactionItem(t.getIconId(),
                    t.getColor(),
                    new SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(t.getDate()),
                    t.getName(),
                    currencyFormatter.format(t.getAmount()),
                    (creditType.equals(t.getTransactionType()) ? R.color.green_A700 : R.color.red_A200),
                    t));
        }

        if (items.isEmpty())
            items.add(new CreateTransactionInstructionItem());

        // The list is built off the main thread and only handed over on it.
        getExecutors().mainThread().execute(() -> publishItems(items));
    }

    public void loadItemsDebounced(List transactions, String creditType) {
        // Each call schedules its own build; a later call does not cancel an earlier one.
        getExecutors().background().schedule(() -> buildItems(transactions, creditType), 200, TimeUnit.MILLISECONDS);
    }

}
