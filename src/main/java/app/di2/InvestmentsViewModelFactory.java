package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import investments.InvestmentsViewModel;

public abstract class InvestmentsViewModelFactory implements x8.b_2 {
    public static InvestmentsViewModel provideValue(final ViewModelModule component, final AppRepository dataManager, final AppExecutors executors) {
        // Null from the module is rejected rather than injected.
        return (InvestmentsViewModel) x8.d_2.b(
            component.obtainDownloadModel(dataManager, executors),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
