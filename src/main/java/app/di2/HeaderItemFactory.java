/*
 * Returns the HeaderItem that ViewModelModule keeps in the fragment's ViewModelStore, so one
 * fragment shares one HeaderItem. A null result throws NullPointerException.
 */
package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import header.HeaderItem;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class HeaderItemFactory implements Factory<HeaderItem> {

    public static HeaderItem provideHeaderItem(ViewModelModule module, AppRepository repository, AppExecutors executors) {
        return Preconditions.checkNotNull(module.obtainHeaderItem(repository, executors),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
