/*
 * Data access point that combines Repository, PreferenceStorage and FeedSource with per-entity
 * operations. Accounts, categories, debts, investments and transactions each have a save method
 * that returns the entity and an update method that returns an int. The list-returning methods
 * build the rows that editor sheets and pickers display, and take a Fragment or an ItemCallback to
 * wire up their actions.
 */
package app.wealth.items;

import android.content.Context;

import androidx.fragment.app.Fragment;

import asd.wealth.tracker.data.local.db.AppDatabase;
import asd.wealth.tracker.data.model.db.Account;
import asd.wealth.tracker.data.model.db.Category;
import asd.wealth.tracker.data.model.db.Debt;
import asd.wealth.tracker.data.model.db.Investment;
import asd.wealth.tracker.data.model.db.Transaction;
import asd.wealth.tracker.data.model.db.WakeLock;
import asd.wealth.tracker.data.model.others.social.ScheduleifySocial;

import java.util.ArrayList;
import java.util.List;

import app.repository.Repository;

import app.feed.FeedSource;

import callback.ItemCallback;

import preferences.PreferenceStorage;

public interface AppRepository extends Repository, PreferenceStorage, FeedSource {

    @Override
    AppDatabase getDatabase();

    /**
     * AccountsFragment calls this before updateAccount and passes on the Account returned here,
     * not the one it passed in.
     */
    Account saveAccount(Account account);

    /**
     * AccountsFragment treats a return of 2 as success and any other value as a string resource id
     * to show as an error.
     */
    int updateAccount(Account account);

    /**
     * String resource of the title for the sheet that lists the entries of the given transactionIn
     * kind.
     */
    int getTransactionInIdTitle(String transactionIn);

    List getCountries();

    boolean isFirstLaunch();

    /**
     * True while the user has an active premium entitlement.
     */
    boolean hasSubscription();

    WakeLock getWakeLock(int frequency);

    ScheduleifySocial getSocialSchedule();

    Category saveCategory(Category category);

    int updateCategory(Category category);

    Debt saveDebt(Debt debt);

    int updateDebt(Debt debt);

    Investment saveInvestment(Investment investment);

    int updateInvestment(Investment investment);

    Transaction saveTransaction(Transaction transaction);

    int updateTransaction(Transaction transaction);

    ArrayList getCategoryItems(Category category, Fragment fragment);

    /**
     * Builds the editor rows for a debt; isSingleItemEditing picks between create and edit rows.
     */
    ArrayList getDebtItems(Debt debt, Fragment fragment, boolean isSingleItemEditing);

    ArrayList getInvestmentItems(Investment investment, Fragment fragment, boolean isSingleItemEditing);

    /**
     * AccountsFragment passes false here when it builds the rows of its edit sheet.
     */
    ArrayList getAccountItems(Account account, Fragment fragment, boolean isSingleItemEditing);

    ArrayList getTransactionItems(Transaction transaction, Fragment fragment);

    ArrayList getTransactionInRows(ItemCallback<Transaction> callback);

    ArrayList getTransactionInIdRows(Transaction transaction, ItemCallback<Transaction> callback);

    ArrayList createEditDeleteRows(Context context, ItemCallback<Boolean> callback);

    ArrayList getCategoryPickRows(Transaction transaction, ItemCallback<Transaction> callback);

}
