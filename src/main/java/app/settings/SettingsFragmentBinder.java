/*
 * Copies the layout-manager provider into the fragment's package-private field that
 * setupRecyclerView reads.
 */
package app.settings;

import javax.inject.Provider;

public abstract class SettingsFragmentBinder {
    public static void injectLayoutManagerSupplier(SettingsFragment fragment, Provider layoutManagerSupplier) {
        fragment.layoutManagerSupplier = layoutManagerSupplier;
    }
}
