package home;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Field setters used by dependency injection to fill the injected fields.
 */
public abstract class HomeFragmentInjector {
    public static void injectAdapter(HomeFragment instance, HomeAdapter adapter) {
        instance.adapter = adapter;
    }

    public static void injectLayoutManager(HomeFragment instance, LinearLayoutManager layoutManager) {
        instance.layoutManager = layoutManager;
    }
}
