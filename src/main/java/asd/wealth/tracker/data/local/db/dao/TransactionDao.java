/*
 * Room DAO of transaction_table, whose rows point to their owner through the pair transaction_in
 * and transaction_in_id. getSums groups on that pair and returns one SumAmountResult per owner,
 * with amount totalled separately for the debit and the credit type constants. Because of ELSE 0,
 * a group with no rows of one type totals 0, not null. combinedId joins the pair with an
 * underscore, so an owner kind K with id 3 gives K_3.
 */
package asd.wealth.tracker.data.local.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import asd.wealth.tracker.data.model.db.Transaction;
import asd.wealth.tracker.data.model.others.home.SumAmountResult;

import java.util.List;

@Dao
public interface TransactionDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(Transaction transaction);

    @Delete
    void delete(Transaction transaction);

    @Query("SELECT * FROM transaction_table")
    List<Transaction> getAll();

    @Query("SELECT * FROM transaction_table")
    LiveData<List<Transaction>> observeAll();

    /**
     * Returns rows of either of the two types; passing the same value for both selects only that
     * type.
     */
    @Query("SELECT * FROM transaction_table WHERE transaction_type IN (:debit, :credit)")
    List<Transaction> getByTypes(String debit, String credit);

    /**
     * Emits only the rows of one owner, matched on both its kind and its id, and emits again after
     * each table change.
     */
    @Query("SELECT * FROM transaction_table WHERE transaction_in = :transactionIn AND transaction_in_id = :transactionInId")
    LiveData<List<Transaction>> observeByType(String transactionIn, int transactionInId);

    /** Debit and credit totals of each account, investment and debt that has transactions. */
    @Query("SELECT SUM(CASE WHEN transaction_type = '" + Transaction.TRANSACTION_TYPE_DEBIT + "' THEN amount ELSE 0 END) AS debitTotal, "
            + "SUM(CASE WHEN transaction_type = '" + Transaction.TRANSACTION_TYPE_CREDIT + "' THEN amount ELSE 0 END) AS creditTotal, "
            + "transaction_in AS transactionIn, transaction_in_id AS transactionInId, "
            + "transaction_in || '_' || transaction_in_id AS combinedId "
            + "FROM transaction_table GROUP BY transaction_in, transaction_in_id")
    List<SumAmountResult> getSums();
}
