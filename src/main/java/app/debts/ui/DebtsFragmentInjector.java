/*
 * Sets DebtsFragment's package-private adapter and layoutManager fields from outside, so an
 * injector can supply them before the fragment uses them.
 */
package app.debts.ui;

import androidx.recyclerview.widget.LinearLayoutManager;

public abstract class DebtsFragmentInjector {
    public static void setAdapter(DebtsFragment fragment, DebtAdapter adapter) {
        fragment.adapter = adapter;
    }

    public static void setLayoutManager(DebtsFragment fragment, LinearLayoutManager layoutManager) {
        fragment.layoutManager = layoutManager;
    }
}
