package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import header.HeaderItem;
import x8.b_2;
import x8.d_2;

public abstract class OrderModelFactory implements b_2<HeaderItem> {

    /**
     * Returns the HeaderItem held by the module's fragment; a null result fails.
     */
    public static HeaderItem provideOrderModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return d_2.b(module.obtainOrderModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
