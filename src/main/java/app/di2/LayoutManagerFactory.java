/*
 * Supplies a LinearLayoutManager from ViewModelModule.newLayoutManager, through either get() or
 * the static getLayoutManager. Throws NullPointerException if the module returns null.
 */
package app.di2;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class LayoutManagerFactory implements dagger.internal.Factory {
    private final ViewModelModule module;

    public LayoutManagerFactory(ViewModelModule module) {

        this.module = module;
    }

    public static LayoutManagerFactory create(ViewModelModule module) {
        return new LayoutManagerFactory(module);
    }

    public static LinearLayoutManager getLayoutManager(ViewModelModule module) {
        return provideLayoutManager(module);
    }

    public static LinearLayoutManager provideLayoutManager(ViewModelModule module) {
        return dagger.internal.Preconditions.checkNotNull(module.newLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public LinearLayoutManager get() {
        // The module is called on every get(). Whether one layout manager is shared therefore
        // depends on the module's method or on a caching provider around this factory.
        return getLayoutManager(module);
    }
}
