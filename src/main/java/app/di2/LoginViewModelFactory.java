/*
 * Static provider that forwards the repository and executors to obtainLoginViewModel on the module
 * and returns its result. It throws a NullPointerException with the message below when that result
 * is null.
 */
package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import login.LoginViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class LoginViewModelFactory implements Factory<LoginViewModel> {

    /**
     * Returns the owner-scoped LoginViewModel and rejects a null result.
     */
    public static LoginViewModel provideLoginViewModel(ViewModelModule module, AppRepository repository, AppExecutors executors) {
        return Preconditions.checkNotNull(module.obtainLoginViewModel(repository, executors),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
