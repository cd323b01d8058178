/*
 * Static setters that write AccountsFragment's package-private layoutManager and adapter fields
 * from outside the class; they must run before the fragment's onCreate and onViewCreated read
 * those fields.
 */
package accounts;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Assigns the injected members of {@link AccountsFragment}.
 */
public abstract class AccountsFragmentAccessor {

    public static void setLayoutManager(AccountsFragment fragment,
                                        LinearLayoutManager layoutManager) {
        fragment.layoutManager = layoutManager;
    }

    public static void setAdapter(AccountsFragment fragment, AccountsAdapter adapter) {
        fragment.adapter = adapter;
    }
}
