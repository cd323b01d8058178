/*
 * Static provider that passes the repository and executors straight to the module's
 * obtainCurrencyPickerViewModel. Preconditions.checkNotNull rejects a null return with a
 * NullPointerException, so a normal return always carries a view model.
 */
package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import overview.CurrencyPickerViewModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CurrencyPickerViewModelFactory implements Factory<CurrencyPickerViewModel> {

    /**
     * The overview.CurrencyPickerViewModel, obtained through obtainCurrencyPickerViewModel.
     */
    public static CurrencyPickerViewModel provideCurrencyPickerViewModel(ViewModelModule module, AppRepository repository, AppExecutors executors) {
        return Preconditions.checkNotNull(module.obtainCurrencyPickerViewModel(repository, executors),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
