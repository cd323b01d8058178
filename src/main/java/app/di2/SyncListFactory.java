package app.di2;

import overview.OverviewAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SyncListFactory implements Factory<OverviewAdapter> {

    /**
     * New OverviewAdapter per call, starting with an empty list.
     */
    public static OverviewAdapter provideSyncList(ViewModelModule module) {
        return Preconditions.checkNotNull(module.newSyncList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
