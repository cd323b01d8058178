package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import header.HeaderItem;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OrderModelFactory implements Factory<HeaderItem> {

    /**
     * Returns the HeaderItem held by the module's fragment; a null result fails.
     */
    public static HeaderItem provideOrderModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return Preconditions.checkNotNull(module.obtainOrderModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
