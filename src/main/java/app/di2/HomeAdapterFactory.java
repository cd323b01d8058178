/*
 * Gets a HomeAdapter from ViewModelModule.newHomeAdapter and throws NullPointerException if the
 * module returns null.
 */
package app.di2;

import home.HomeAdapter;

public abstract class HomeAdapterFactory implements dagger.internal.Factory {
    public static HomeAdapter provideHomeAdapter(final ViewModelModule module) {
        return dagger.internal.Preconditions.checkNotNull(
            module.newHomeAdapter(),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
