package app.callbacks;

import s9.Placeholders;

public abstract class AppDependencies {
    /**
     * Single shared instance built once at class load from five empty placeholders.
     */
    private static final Dependencies INSTANCE = new DependenciesImpl(
            Placeholders.empty(),
            Placeholders.empty(),
            Placeholders.empty(),
            Placeholders.empty(),
            Placeholders.empty());

    /**
     * Always returns the same instance; no lazy creation.
     */
    public static final Dependencies getInstance() {
        return INSTANCE;
    }
}
