/*
 * Obtains the SocialViewModel through ViewModelModule, reusing the one stored for the fragment if
 * there is one. A null result is rejected with NullPointerException and the quoted message.
 */
package app.di2;

import app.social.SocialViewModel;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SocialViewModelFactory implements Factory<SocialViewModel> {

    public static SocialViewModel provideSocialViewModel(ViewModelModule module, AppRepository repository, AppExecutors executors) {
        return Preconditions.checkNotNull(module.obtainSocialViewModel(repository, executors),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
