package app.di2;

import overview.OverviewAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OverviewAdapterFactory implements Factory<OverviewAdapter> {

    /**
     * New OverviewAdapter per call, starting with an empty list.
     */
    public static OverviewAdapter provideOverviewAdapter(ViewModelModule module) {
        return Preconditions.checkNotNull(module.newOverviewAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
