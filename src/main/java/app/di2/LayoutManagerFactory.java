package app.di2;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Supplies the layout manager from the view model module on each get, through the non-null check.
 */
public final class LayoutManagerFactory implements dagger.internal.Factory {
    private final ViewModelModule component;

    public LayoutManagerFactory(ViewModelModule component) {

        this.component = component;
    }

    public static LayoutManagerFactory create(ViewModelModule component) {
        return new LayoutManagerFactory(component);
    }

    public static LinearLayoutManager getLayoutManager(ViewModelModule component) {
        return provideLayoutManager(component);
    }

    public static LinearLayoutManager provideLayoutManager(ViewModelModule component) {
        return dagger.internal.Preconditions.checkNotNull(component.newLayoutManager(),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    @Override
    public LinearLayoutManager get() {
        return getLayoutManager(component);
    }
}
