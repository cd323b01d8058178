package setup;

import androidx.recyclerview.widget.LinearLayoutManager;

import overview.CurrencyPickerAdapter;

/**
 * Field injection helper used because the adapter and layout manager fields are package-private.
 */
public abstract class SetupFragmentInjector {

    /**
     * Assigns the field directly with no check, so a null adapter is stored as given.
     */
    public static void injectAdapter(SetupFragment fragment, CurrencyPickerAdapter adapter) {
        fragment.adapter = adapter;
    }

    /**
     * Same direct assignment for the layout manager; null is stored as given.
     */
    public static void injectLayoutManager(SetupFragment fragment, LinearLayoutManager layoutManager) {
        fragment.layoutManager = layoutManager;
    }
}
