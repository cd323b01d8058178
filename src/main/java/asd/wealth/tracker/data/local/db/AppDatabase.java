/*
 * Room database over six entity tables. Room generates the implementation of this class, and each
 * abstract getter returns the DAO for one table. Any Date field in these entities is written and
 * read as text through DateConverter.
 */
package asd.wealth.tracker.data.local.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import asd.wealth.tracker.data.local.db.dao.AccountDao;
import asd.wealth.tracker.data.local.db.dao.CategoryDao;
import asd.wealth.tracker.data.local.db.dao.DebtDao;
import asd.wealth.tracker.data.local.db.dao.InvestmentDao;
import asd.wealth.tracker.data.local.db.dao.TransactionDao;
import asd.wealth.tracker.data.local.db.dao.WakeLockDao;
import asd.wealth.tracker.data.model.db.Account;
import asd.wealth.tracker.data.model.db.Category;
import asd.wealth.tracker.data.model.db.Debt;
import asd.wealth.tracker.data.model.db.Investment;
import asd.wealth.tracker.data.model.db.Transaction;
import asd.wealth.tracker.data.model.db.WakeLock;

/**
 * Room compares this version with the one recorded in the database file when it opens the
 * database, so any change to the columns of a listed entity needs this number raised. exportSchema
 * false stops Room from writing schema JSON files at build time.
 */
@Database(entities = {Account.class, Investment.class, Category.class, Debt.class, Transaction.class, WakeLock.class}, version = 9, exportSchema = false)
@TypeConverters(DateConverter.class)
public abstract class AppDatabase extends RoomDatabase {
    public abstract AccountDao getAccountDao();

    public abstract InvestmentDao getInvestmentDao();

    public abstract DebtDao getDebtDao();

    public abstract CategoryDao getCategoryDao();

    public abstract TransactionDao getTransactionDao();

    public abstract WakeLockDao getWakeLockDao();
}
