/*
 * Room DAO of the investment table. updateAmount recomputes invested_amount from
 * initial_invested_amount plus delta, so an initial 1000 with a delta of 250 gives 1250, and
 * repeating the call does not add the delta twice.
 */
package asd.wealth.tracker.data.local.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import asd.wealth.tracker.data.model.db.Investment;

import java.util.List;

@Dao
public interface InvestmentDao {
    /**
     * A conflict on the primary key replaces the old row; the returned long is the rowid of the
     * row written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Investment investment);

    @Delete
    void delete(Investment investment);

    @Query("SELECT * FROM investment")
    List<Investment> getAll();

    /**
     * Re-emits the full list after every change to the investment table.
     */
    @Query("SELECT * FROM investment")
    LiveData<List<Investment>> observeAll();

    /** The invested amount is the initial one plus the sum of its transactions (delta). */
    @Query("UPDATE investment SET invested_amount = initial_invested_amount + :delta WHERE id = :id")
    void updateAmount(int id, double delta);
}
