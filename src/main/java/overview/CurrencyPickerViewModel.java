/*
 * Reads the country list from the repository on the disk executor, publishes it on the main thread
 * through a LiveData, and raises the loading flag while the read runs.
 */
package overview;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.wealth.items.AppRepository;
import base.BaseViewModel;
import executors.AppExecutors;

/**
 * View model of the currency picker: loads the bundled country list off the main thread.
 */
public class CurrencyPickerViewModel extends BaseViewModel {

    private final MutableLiveData<List> countries = new MutableLiveData<>();

    public CurrencyPickerViewModel(AppRepository repository, AppExecutors executors) {
        super(repository, executors);
    }

    public MutableLiveData<List> getCountries() {
        return countries;
    }

    public void loadCountries() {
        setLoading(true);
        // The repository read runs off the main thread; setValue has to run on the main thread,
        // hence the second hop.
        getExecutors().diskIO().execute(() -> {
            List list = getRepository().getCountries();
            getExecutors().mainThread().execute(() -> {
                // The list is set before loading is cleared, so active observers already have it
                // when loading turns false.
                countries.setValue(list);
                setLoading(false);
            });
        });
    }
}
