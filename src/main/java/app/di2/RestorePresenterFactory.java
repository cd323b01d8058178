package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import app.restore.RestorePresenter;

public abstract class RestorePresenterFactory implements x8.b_2 {
    public static RestorePresenter provideValue(final ViewModelModule component, final AppRepository dataManager, final AppExecutors executors) {
        // Null from the module is rejected rather than injected.
        return (RestorePresenter) x8.d_2.b(
            component.obtainAccountModel(dataManager, executors),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
