/*
 * Room tests for AppDatabase under Robolectric. open() builds the database under the app's file
 * name with every migration from 1 to 9 chained, and allows main-thread queries so DAOs can be
 * called directly. It keeps the instance in db, which the @After method closes. The tests cover a
 * fresh database's version, an upgrade of a hand-built version-1 file with its rows kept, credit
 * and debit sums driving an account balance, and a wake lock row being replaced.
 */
package asd.wealth.tracker.data;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.room.Room;

import app.util.DatabaseMigrations;
import asd.wealth.tracker.data.local.db.AppDatabase;
import asd.wealth.tracker.data.model.db.Account;
import asd.wealth.tracker.data.model.db.Transaction;
import asd.wealth.tracker.data.model.db.WakeLock;
import asd.wealth.tracker.data.model.others.home.SumAmountResult;

import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private AppDatabase db;

    /**
     * Room upgrades a stored file only along a path of the added migrations, so the version-1 test
     * depends on the full 1→2…8→9 chain.
     */
    private AppDatabase open() {
        db = Room.databaseBuilder(context, AppDatabase.class, "db_task")
                .addMigrations(DatabaseMigrations.MIGRATION_1_2, DatabaseMigrations.MIGRATION_2_3, DatabaseMigrations.MIGRATION_3_4,
                        DatabaseMigrations.MIGRATION_4_5, DatabaseMigrations.MIGRATION_5_6, DatabaseMigrations.MIGRATION_6_7,
                        DatabaseMigrations.MIGRATION_7_8, DatabaseMigrations.MIGRATION_8_9)
                .allowMainThreadQueries().build();
        return db;
    }

    @After
    public void close() {
        // db stays null when a test fails before calling open, so nothing is closed in that case.
        if (db != null) db.close();
    }

    @Test
    public void freshDatabaseOpensAtVersion9() {
        assertEquals(9, open().getOpenHelper().getWritableDatabase().getVersion());
    }

    @Test
    public void version1DatabaseUpgradesAndKeepsItsRows() {
        // A raw SQLite file is written at the exact path Room will open, so open() finds an old
        // schema and has to migrate it.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("db_task"), null);
        old.execSQL("CREATE TABLE account (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `amount` REAL NOT NULL, `yearly_interest` REAL NOT NULL)");
        old.execSQL("CREATE TABLE tag (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `color` TEXT NOT NULL, `icon_id` INTEGER NOT NULL)");
        old.execSQL("CREATE TABLE transaction_table (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `transaction_type` TEXT, `amount` REAL NOT NULL, `account_id` INTEGER NOT NULL, `tags` TEXT)");
        old.execSQL("CREATE TABLE wake_lock (`id` INTEGER PRIMARY KEY NOT NULL, `name` TEXT, `type` TEXT, `data` TEXT, `time` TEXT, `repeat_frequency` INTEGER NOT NULL)");
        old.execSQL("INSERT INTO account (name, amount, yearly_interest) VALUES ('Savings', 250.5, 3.5)");
        old.execSQL("INSERT INTO tag (name, color, icon_id) VALUES ('Food', '#FF0000', 2)");
        old.execSQL("INSERT INTO transaction_table (name, transaction_type, amount, account_id, tags) VALUES ('Lunch', 'debit', 12, 1, 'Food')");
        // Room reads user_version to choose which migrations to run. Closing the file first lets
        // Room open it afresh.
        old.setVersion(1);
        old.close();

        AppDatabase upgraded = open();
        Account account = upgraded.getAccountDao().getAll().get(0);
        assertEquals("Savings", account.getName());
        // The old amount must come through as the current balance, and the migration must fill in
        // the #2196F3 colour that version 1 never had.
        assertEquals(250.5, account.getCurrentBalance(), 0);
        assertEquals("#2196F3", account.getColor());
        assertEquals("Food", upgraded.getCategoryDao().getAll().get(0).getName());
        Transaction lunch = upgraded.getTransactionDao().getAll().get(0);
        // The old account_id and tags columns must reach transactionInId and category, and old tag
        // rows must appear as categories.
        assertEquals(1, lunch.getTransactionInId());
        assertEquals("Food", lunch.getCategory());
        Cursor version = upgraded.query("PRAGMA user_version", null);
        version.moveToFirst();
        assertEquals(9, version.getInt(0));
        version.close();
    }

    @Test
    public void balanceFollowsTransactionSums() {
        AppDatabase database = open();
        Account account = new Account("Bank", 100, 0, "#000000", 1, "", 100, null, 1234, 0, null, new Date(), false);
        int id = (int) database.getAccountDao().insert(account);
        database.getTransactionDao().insert(new Transaction(id, Transaction.TRANSACTION_IN_ACCOUNT, Transaction.TRANSACTION_TYPE_CREDIT, "Pay", 50, "Salary", "#000000", 1, Transaction.TRANSACTION_SOURCE_MANUAL, new Date()));
        database.getTransactionDao().insert(new Transaction(id, Transaction.TRANSACTION_IN_ACCOUNT, Transaction.TRANSACTION_TYPE_DEBIT, "Food", 20, "Lunch", "#000000", 1, Transaction.TRANSACTION_SOURCE_MANUAL, new Date()));
        // This debt row (in-id 7) forms its own group, so getSums returns two rows, one for the
        // account and one for the debt.
        database.getTransactionDao().insert(new Transaction(7, Transaction.TRANSACTION_IN_DEBT, Transaction.TRANSACTION_TYPE_DEBIT, "Loan", 5, "Fee", "#000000", 1, Transaction.TRANSACTION_SOURCE_MANUAL, new Date()));

        List<SumAmountResult> sums = database.getTransactionDao().getSums();
        assertEquals(2, sums.size());
        // The order of the sum rows is not assumed; the account's row is picked by its
        // transactionIn value.
        SumAmountResult sum = Transaction.TRANSACTION_IN_ACCOUNT.equals(sums.get(0).getTransactionIn()) ? sums.get(0) : sums.get(1);
        assertEquals(id, sum.getTransactionInId());
        assertEquals(50, sum.getCreditTotal(), 0);
        assertEquals(20, sum.getDebitTotal(), 0);

        database.getAccountDao().updateBalance(id, sum.getCreditTotal() - sum.getDebitTotal());
        // The call is repeated with the same delta of 50 − 20 = 30, yet the balance is 130 (100 +
        // 30), not 160. So updateBalance does not add on top of earlier calls.
        database.getAccountDao().updateBalance(id, sum.getCreditTotal() - sum.getDebitTotal());
        assertEquals(130, database.getAccountDao().getAll().get(0).getCurrentBalance(), 0);
        // Both types together match all 3 rows; debit with an unused type matches only the 2 debit
        // rows (Lunch and the debt fee).
        assertEquals(3, database.getTransactionDao().getByTypes("debit", "credit").size());
        assertEquals(2, database.getTransactionDao().getByTypes("debit", "none").size());
    }

    @Test
    public void wakeLockRowIsReplacedAndReadBack() {
        AppDatabase database = open();
        // A time with a nonzero millisecond part makes the equality below show that storage keeps
        // milliseconds.
        Date time = new Date(1700000000123L);
        database.getWakeLockDao().insert(new WakeLock(1, "Auto Backup", "wake_lock_type_perform_auto_backup", "data", new Date(0), 0));
        // The second insert reuses id 1, and only one row comes back, holding the second row's
        // time and frequency. So the insert replaces the existing row instead of failing or adding
        // a new one.
        database.getWakeLockDao().insert(new WakeLock(1, "Auto Backup", "wake_lock_type_perform_auto_backup", "data", time, 86400000L));
        List<WakeLock> locks = database.getWakeLockDao().getAll();
        assertEquals(1, locks.size());
        assertEquals(time, locks.get(0).getTime());
        assertEquals(86400000L, locks.get(0).getRepeatFrequency());
    }
}
