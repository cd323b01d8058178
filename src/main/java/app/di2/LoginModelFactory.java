package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import login.LoginViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LoginModelFactory implements Factory<LoginViewModel> {

    /**
     * Returns the owner-scoped LoginViewModel and rejects a null result.
     */
    public static LoginViewModel provideLoginModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return Preconditions.checkNotNull(module.obtainLoginModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
