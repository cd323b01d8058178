/*
 * Passes the repository and executors to ViewModelModule.obtainRestorePresenter and returns its
 * result. Throws NullPointerException with the given message if the module returns null.
 */
package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import app.restore.RestorePresenter;

public abstract class RestorePresenterFactory implements dagger.internal.Factory {
    public static RestorePresenter provideRestorePresenter(final ViewModelModule module, final AppRepository dataManager, final AppExecutors executors) {
        return dagger.internal.Preconditions.checkNotNull(
            module.obtainRestorePresenter(dataManager, executors),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
