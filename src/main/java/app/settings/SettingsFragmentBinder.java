package app.settings;

import inject.LayoutManagerSupplier;

/**
 * Hands the injected layout manager supplier to the fragment by direct field assignment.
 */
public abstract class SettingsFragmentBinder {
    /**
     * Must run before onViewCreated, because setupRecyclerView reads layoutManagerSupplier without
     * a null check.
     */
    public static void bindPresenter(SettingsFragment presenter, LayoutManagerSupplier layoutManagerSupplier) {
        presenter.layoutManagerSupplier = layoutManagerSupplier;
    }
}
