/*
 * Room DAO of the account table. updateBalance always recomputes current_balance from
 * initial_amount instead of adding to the stored value, so an initial 100 with a delta of -30
 * gives 70 however many times it runs.
 */
package asd.wealth.tracker.data.local.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import asd.wealth.tracker.data.model.db.Account;

import java.util.List;

@Dao
public interface AccountDao {
    /**
     * REPLACE makes an insert whose id already exists overwrite that row; the returned long is the
     * rowid written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Account account);

    @Delete
    void delete(Account account);

    @Query("SELECT * FROM account")
    List<Account> getAll();

    /**
     * Room runs this query again and emits a fresh list after each change to the account table,
     * while the LiveData is observed.
     */
    @Query("SELECT * FROM account")
    LiveData<List<Account>> observeAll();

    /** The balance is the initial amount plus the sum of its transactions (delta). */
    @Query("UPDATE account SET current_balance = initial_amount + :delta WHERE id = :id")
    void updateBalance(int id, double delta);
}
