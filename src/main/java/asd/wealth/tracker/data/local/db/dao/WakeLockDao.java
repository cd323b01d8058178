/*
 * Room DAO of the wake_lock table; its reads return all rows at once, with no LiveData.
 */
package asd.wealth.tracker.data.local.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import asd.wealth.tracker.data.model.db.WakeLock;

import java.util.List;

@Dao
public interface WakeLockDao {
    /**
     * WakeLock ids are not generated, so inserting an id that is already stored replaces that row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(WakeLock wakeLock);

    @Delete
    void delete(WakeLock wakeLock);

    @Query("SELECT * FROM wake_lock")
    List<WakeLock> getAll();
}
