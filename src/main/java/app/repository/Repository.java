/*
 * Declares the app's data operations over the local database. It covers insert, delete and read
 * for categories, transactions, debts, accounts and investments, with LiveData observe variants
 * for list screens. It also has amount updates by id, wake lock storage and scheduling, clearing
 * all tables, and direct access to the database.
 */
package app.repository;

import androidx.lifecycle.LiveData;

import asd.wealth.tracker.data.local.db.AppDatabase;
import asd.wealth.tracker.data.model.db.Account;
import asd.wealth.tracker.data.model.db.Category;
import asd.wealth.tracker.data.model.db.Debt;
import asd.wealth.tracker.data.model.db.Investment;
import asd.wealth.tracker.data.model.db.Transaction;
import asd.wealth.tracker.data.model.db.WakeLock;

import java.util.List;

public interface Repository {
	long insertWakeLock(WakeLock wakeLock);

	/**
	 * Each wake lock in the list is stored and scheduled.
	 */
	void scheduleAll(List<WakeLock> wakeLocks);

	void deleteCategory(Category category);

	void insertCategory(Category category);

	List getCategories();

	LiveData observeCategories();

	void clearAll();

	void insertTransaction(Transaction transaction);

	void deleteTransaction(Transaction transaction);

	List getTransactions();

	LiveData observeTransactions();

	List getDebitCreditTransactions();

	/**
	 * Debit and credit totals (SumAmountResult) of each account, investment and debt.
	 */
	List getTransactionSums();

	/**
	 * The implementation names the int queryType and passes both arguments straight to the
	 * transaction DAO's observeByType.
	 */
	LiveData observeTransactionsByType(String type, int transactionType);

	/**
	 * Sets a stored amount by id instead of taking a whole record; the account balance and
	 * investment amount updates follow the same pattern.
	 */
	void updateDebtAmount(int debtId, double amount);

	void deleteDebt(Debt debt);

	void insertDebt(Debt debt);

	LiveData observeDebts();

	List getDebts();

	void insertAccount(Account account);

	void deleteAccount(Account account);

	List getAccounts();

	LiveData observeAccounts();

	void updateAccountBalance(int accountId, double amount);

	void updateInvestmentAmount(int investmentId, double amount);

	void insertInvestment(Investment investment);

	void deleteInvestment(Investment investment);

	List getInvestments();

	LiveData observeInvestments();

	List getWakeLocks();

	AppDatabase getDatabase();
}
