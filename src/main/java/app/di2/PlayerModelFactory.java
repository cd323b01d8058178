package app.di2;

import app.social.SocialViewModel;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import x8.b_2;
import x8.d_2;

public abstract class PlayerModelFactory implements b_2<SocialViewModel> {

    /**
     * Returns the owner-scoped SocialViewModel and rejects a null from the module.
     */
    public static SocialViewModel providePlayerModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return d_2.b(module.obtainPlayerModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
