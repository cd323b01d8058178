package app.di2;

import overview.OverviewAdapter;
import x8.b_2;
import x8.d_2;

public abstract class SyncListFactory implements b_2<OverviewAdapter> {

    /**
     * New OverviewAdapter per call, starting with an empty list.
     */
    public static OverviewAdapter provideSyncList(ViewModelModule module) {
        return d_2.b(module.newSyncList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
