/*
 * Gets a GoalsAdapter from ViewModelModule.newGoalsAdapter and throws NullPointerException if the
 * module returns null.
 */
package app.di2;

import app.goals.GoalsAdapter;

public abstract class GoalsAdapterFactory implements dagger.internal.Factory {
    public static GoalsAdapter provideGoalsAdapter(final ViewModelModule module) {
        return dagger.internal.Preconditions.checkNotNull(
            module.newGoalsAdapter(),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
