/*
 * Implements the repository by handing each call to the matching DAO of the app database. The
 * Context serves two extra needs: string resources that name the debit and credit transaction
 * types, and alarm scheduling for wake locks. Most methods are one-line pass-throughs that run on
 * the caller's thread, so callers such as the debt screen move them to a disk executor themselves.
 * Wake locks have two paths: insertWakeLock schedules only when a time check passes, while
 * scheduleAll inserts and schedules each one with no check.
 */
package app.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;

import asd.wealth.tracker.R;
import asd.wealth.tracker.data.local.db.AppDatabase;
import asd.wealth.tracker.data.model.db.Account;
import asd.wealth.tracker.data.model.db.Category;
import asd.wealth.tracker.data.model.db.Debt;
import asd.wealth.tracker.data.model.db.Investment;
import asd.wealth.tracker.data.model.db.Transaction;
import asd.wealth.tracker.data.model.db.WakeLock;

import java.util.List;
import java.util.concurrent.TimeUnit;

import app.util.AlarmScheduler;

public class RepositoryImpl implements Repository {
	private final AppDatabase database;
	private final Context context;

	public RepositoryImpl(AppDatabase database, Context context) {
		this.database = database;
		this.context = context;
	}

	@Override
	public void scheduleAll(List<WakeLock> wakeLocks) {
		// Goes through insertAndSchedule, which skips the time window check in insertWakeLock.
		for (WakeLock wakeLock : wakeLocks)
			insertAndSchedule(wakeLock);
	}

	@Override
	public long insertWakeLock(WakeLock wakeLock) {
		long id = database.getWakeLockDao().insert(wakeLock);
		// Schedules only repeating wake locks (non-zero frequency) or one-off ones due within the
		// next two days. For example, a one-off lock set one day ahead is stored and scheduled,
		// while one set three days ahead, or one already past, is stored but not scheduled. The
		// null check guards only the scheduling, since the insert has already run.
		if ((wakeLock != null) && (wakeLock.getRepeatFrequency() != 0 || (wakeLock.getTime().getTime() >= System.currentTimeMillis() && wakeLock.getTime().getTime() < (System.currentTimeMillis() + TimeUnit.DAYS.toMillis(2))))) { // limiting scheduler
			AlarmScheduler.updateAlarm(context, wakeLock);
		}
		return id;
	}

	@Override
	public void clearAll() {
		// Empties every table of the database in one call.
		database.clearAllTables();
	}

	@Override
	public void updateInvestmentAmount(int investmentId, double amount) {
		database.getInvestmentDao().updateAmount(investmentId, amount);
	}

	@Override
	public List getAccounts() {
		return database.getAccountDao().getAll();
	}

	@Override
	public void insertCategory(Category category) {
		database.getCategoryDao().insert(category);
	}

	@Override
	public void deleteCategory(Category category) {
		database.getCategoryDao().delete(category);
	}

	@Override
	public List getDebitCreditTransactions() {
		// The type names come from string resources, so the query matches whatever text those
		// resources resolve to under the current configuration.
		String debit = context.getString(R.string.transaction_type_debit);
		String credit = context.getString(R.string.transaction_type_credit);
		return database.getTransactionDao().getByTypes(debit, credit);
	}

	@Override
	public List getTransactionSums() {
		return database.getTransactionDao().getSums();
	}

	@Override
	public void insertDebt(Debt debt) {
		database.getDebtDao().insert(debt);
	}

	@Override
	public List getInvestments() {
		return database.getInvestmentDao().getAll();
	}

	@Override
	public void updateAccountBalance(int accountId, double amount) {
		database.getAccountDao().updateBalance(accountId, amount);
	}

	@Override
	public List getTransactions() {
		return database.getTransactionDao().getAll();
	}

	@Override
	public List getWakeLocks() {
		return database.getWakeLockDao().getAll();
	}

	@Override
	public AppDatabase getDatabase() {
		// Gives callers the database object directly, outside the operations this interface
		// declares.
		return database;
	}

	@Override
	public void updateDebtAmount(int debtId, double amount) {
		database.getDebtDao().updateAmount(debtId, amount);
	}

	@Override
	public void deleteDebt(Debt debt) {
		database.getDebtDao().delete(debt);
	}

	@Override
	public LiveData observeInvestments() {
		return database.getInvestmentDao().observeAll();
	}

	@Override
	public LiveData observeTransactions() {
		return database.getTransactionDao().observeAll();
	}

	@Override
	public List getDebts() {
		return database.getDebtDao().getAll();
	}

	@Override
	public void insertAccount(Account account) {
		database.getAccountDao().insert(account);
	}

	@Override
	public void insertInvestment(Investment investment) {
		database.getInvestmentDao().insert(investment);
	}

	@Override
	public void deleteAccount(Account account) {
		database.getAccountDao().delete(account);
	}

	@Override
	public void deleteInvestment(Investment investment) {
		database.getInvestmentDao().delete(investment);
	}

	@Override
	public void insertTransaction(Transaction transaction) {
		database.getTransactionDao().insert(transaction);
	}

	@Override
	public List getCategories() {
		return database.getCategoryDao().getAll();
	}

	@Override
	public LiveData observeCategories() {
		return database.getCategoryDao().observeAll();
	}

	@Override
	public void deleteTransaction(Transaction transaction) {
		database.getTransactionDao().delete(transaction);
	}

	@Override
	public LiveData observeTransactionsByType(String transactionType, int queryType) {
		return database.getTransactionDao().observeByType(transactionType, queryType);
	}

	@Override
	public LiveData observeDebts() {
		return database.getDebtDao().observeAll();
	}

	@Override
	public LiveData observeAccounts() {
		return database.getAccountDao().observeAll();
	}

	public void insertAndSchedule(final WakeLock wakeLock) {
		// Inserts and then schedules with no time check; the row id that insertWakeLock returns is
		// not kept here.
		database.getWakeLockDao().insert(wakeLock);
		AlarmScheduler.scheduleAlarm(context, wakeLock);
	}
}
