/*
 * Turns stored investments into display rows for the adapter. loadItems runs buildItems on the
 * background executor. That method formats each investment's amounts in the user's currency, falls
 * back to two placeholder rows when there is nothing to show, and posts the list to the items
 * LiveData through the main-thread executor.
 */
package investments;

import androidx.lifecycle.MutableLiveData;

import asd.wealth.tracker.data.model.db.Investment;
import asd.wealth.tracker.data.model.others.investments.CreateInvestmentInstructionItem;
import asd.wealth.tracker.data.model.others.investments.InvestmentExamplesItem;
import asd.wealth.tracker.data.model.others.investments.InvestmentItem;
import asd.wealth.tracker.ui.common.preferences.data.PreferenceData;

import executors.AppExecutors;

import app.wealth.items.AppRepository;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Currency;
import java.util.List;
import java.util.Locale;

import base.BaseViewModel;

public class InvestmentsViewModel extends BaseViewModel {
    /**
     * Holds the latest built row list; the fragment observes it to refresh the adapter.
     */
    private final MutableLiveData items;

    public InvestmentsViewModel(AppRepository appRepository, AppExecutors appExecutors) {
        super(appRepository, appExecutors);
        this.items = new MutableLiveData();
    }

    private void setItems(List list) {
        getItemsLiveData().setValue(list);
    }

    private void buildItems(List asset) {
        List tmpItems = new ArrayList<>();
        // The currency code comes from preferences and defaults to INR. Currency.getInstance
        // throws if the stored code is not valid.
        String userCurrency =
                getRepository().getString(PreferenceData.USER_CURRENCY.toString(), "INR");
        // A null argument means the repository is queried here; otherwise the given list is used
        // as is.
        List investments = asset == null ? getRepository().getInvestments() : asset;
        NumberFormat numberFormat = NumberFormat.getCurrencyInstance(Locale.getDefault());
        numberFormat.setMaximumFractionDigits(2);
        numberFormat.setCurrency(Currency.getInstance(userCurrency));
        // The yearly interest is divided by 100 before formatting. For example, 7 becomes 0.07,
        // which prints as "7%" in an English locale.
        NumberFormat yearlyInterestFormat = NumberFormat.getPercentInstance(Locale.getDefault());

        for (Investment item : (List<Investment>) investments) {
            tmpItems.add(new InvestmentItem(item.getIconId(), item.getName(),
                    numberFormat.format(item.getInvestedAmount()),
                    numberFormat.format(item.getCurrentValue()),
                    yearlyInterestFormat.format((float) item.getYearlyInterest() / 100f),
                    numberFormat.format(item.getRegularIncomeAmount()),
                    item.getColor(), item.getType(), item));
        }

        // With no investments, the instruction and examples rows take their place, so the list is
        // never empty.
        if (tmpItems.isEmpty()) {
            tmpItems.add(new CreateInvestmentInstructionItem());
            tmpItems.add(new InvestmentExamplesItem());
        }

        // LiveData.setValue must be called on the main thread, which is why the result is posted
        // there.
        getExecutors().mainThread().execute(() -> setItems(tmpItems));
    }

    public MutableLiveData getItemsLiveData() {
        return items;
    }

    public void loadItems(List assets) {
        getExecutors().background().execute(() -> buildItems(assets));
    }
}
