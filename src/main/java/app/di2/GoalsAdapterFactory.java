package app.di2;

import app.goals.GoalsAdapter;

public abstract class GoalsAdapterFactory implements x8.b_2 {
    /**
     * Fails with the message if the module returns null instead of passing null on.
     */
    public static GoalsAdapter provideValue(final ViewModelModule component) {
        return (GoalsAdapter) x8.d_2.b(
            component.newProfileList(),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
