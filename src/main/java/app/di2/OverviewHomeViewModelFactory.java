package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import overview.HomeViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OverviewHomeViewModelFactory implements Factory<HomeViewModel> {

    /**
     * Here the imported name means overview.HomeViewModel, obtained through obtainOverviewHomeViewModel.
     */
    public static HomeViewModel provideOverviewHomeViewModel(ViewModelModule module, AppRepository repository, AppExecutors executors) {
        return Preconditions.checkNotNull(module.obtainOverviewHomeViewModel(repository, executors),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
