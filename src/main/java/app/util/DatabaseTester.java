package app.util;

import app.wealth.items.AppRepository;

import callback.ItemCallback;

/**
 * Checks that the database can be read: reads every table once and reports the row count, or the
 * exception that stopped it.
 */
public abstract class DatabaseTester {

    public static void test(ItemCallback<String> onSuccess, ItemCallback<Exception> onError, AppRepository repository) {
        int rows;
        try {
            // All six reads run on the calling thread. The first one that throws sends only the
            // exception, and no partial count is reported.
            rows = repository.getAccounts().size() + repository.getInvestments().size() + repository.getDebts().size()
                    + repository.getCategories().size() + repository.getTransactions().size() + repository.getWakeLocks().size();
        } catch (Exception e) {
            onError.onResult(e);
            return;
        }
        onSuccess.onResult("Database readable, rows: " + rows);
    }
}
