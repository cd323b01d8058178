package app.di2;

import app.social.SocialViewModel;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PlayerModelFactory implements Factory<SocialViewModel> {

    /**
     * Returns the owner-scoped SocialViewModel and rejects a null from the module.
     */
    public static SocialViewModel providePlayerModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return Preconditions.checkNotNull(module.obtainPlayerModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
