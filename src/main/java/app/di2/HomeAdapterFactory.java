package app.di2;

import home.HomeAdapter;

public abstract class HomeAdapterFactory implements x8.b_2 {
    /**
     * The module result must be non-null or the check fails.
     */
    public static HomeAdapter provideValue(final ViewModelModule component) {
        return (HomeAdapter) x8.d_2.b(
            component.newHistoryList(),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
