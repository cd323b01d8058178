/*
 * Static setters assign the package-private layoutManager and adapter fields, which onCreate and
 * setupRecycler read later.
 */
package app.transactions;

import androidx.recyclerview.widget.LinearLayoutManager;

public abstract class TransactionFragmentInjector {

    public static void setLayoutManager(TransactionFragment fragment, LinearLayoutManager linearLayoutManager) {
        fragment.layoutManager = linearLayoutManager;
    }

    public static void setAdapter(TransactionFragment fragment, TransactionAdapter adapter) {
        fragment.adapter = adapter;
    }
}
