/*
 * Room DAO of the category table: inserts that replace a row with the same primary key, deletes
 * matched by primary key, and full reads either once or as LiveData that refreshes on each table
 * change.
 */
package asd.wealth.tracker.data.local.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import asd.wealth.tracker.data.model.db.Category;

import java.util.List;

@Dao
public interface CategoryDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Category category);

    @Delete
    void delete(Category category);

    @Query("SELECT * FROM category")
    List<Category> getAll();

    @Query("SELECT * FROM category")
    LiveData<List<Category>> observeAll();
}
