/*
 * Static setters that write the injected adapter and layout manager straight into GoalsFragment's
 * package-private fields.
 */
package app.goals;

import androidx.recyclerview.widget.LinearLayoutManager;

public abstract class GoalsFragmentInjector {
    public static void injectAdapter(GoalsFragment instance, GoalsAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(GoalsFragment instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
}
