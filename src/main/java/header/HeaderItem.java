package header;

import app.wealth.items.AppRepository;
import base.BaseViewModel;
import executors.AppExecutors;

/**
 * The item model of the header and intro page layouts (variable 1 of their bindings); it carries the repository and executors of BaseViewModel and is created per
 * fragment by app.di2.ViewModelModule.
 */
public class HeaderItem extends BaseViewModel {

    /**
     * Both arguments go straight to BaseViewModel; this class adds no state or behaviour of its
     * own.
     */
    public HeaderItem(AppRepository repository, AppExecutors executors) {
        super(repository, executors);
    }
}
