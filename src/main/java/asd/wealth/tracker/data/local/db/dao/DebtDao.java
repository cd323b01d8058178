/*
 * Room DAO of the debt table. updateAmount sets remaining_amount to initial_debt_amount plus
 * delta, so an initial 500 with a delta of -200 gives 300 and repeating the call does not subtract
 * again.
 */
package asd.wealth.tracker.data.local.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import asd.wealth.tracker.data.model.db.Debt;

import java.util.List;

@Dao
public interface DebtDao {
    /**
     * A second insert with the same id replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Debt debt);

    @Delete
    void delete(Debt debt);

    @Query("SELECT * FROM debt")
    List<Debt> getAll();

    /**
     * Emits the whole table again after each change to it.
     */
    @Query("SELECT * FROM debt")
    LiveData<List<Debt>> observeAll();

    /** The remaining amount is the initial debt plus the sum of its transactions (delta). */
    @Query("UPDATE debt SET remaining_amount = initial_debt_amount + :delta WHERE id = :id")
    void updateAmount(int id, double delta);
}
