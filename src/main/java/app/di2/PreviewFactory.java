package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import preview.AppContainer;
import x8.b_2;
import x8.d_2;

public abstract class PreviewFactory implements b_2<AppContainer> {

    /**
     * Each call yields a new AppContainer; only a null result fails.
     */
    public static AppContainer providePreview(PreviewModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return d_2.b(module.createPreview(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
