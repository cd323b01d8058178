/*
 * Gives a DashboardFragment its HomeAdapter and LinearLayoutManager by assigning them straight to
 * the fragment's fields, replacing any earlier values.
 */
package dashboard;

import androidx.recyclerview.widget.LinearLayoutManager;

import home.HomeAdapter;

public abstract class HomeFragmentInjector {
    public static void injectAdapter(DashboardFragment instance, HomeAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(DashboardFragment instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
}
