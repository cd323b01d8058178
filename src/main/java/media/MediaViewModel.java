package media;

import app.wealth.items.AppRepository;
import base.BaseViewModel;
import executors.AppExecutors;

/**
 * The view model of the media screens; it carries the repository and executors of BaseViewModel and is created per
 * fragment by app.di2.ViewModelModule.
 */
public class MediaViewModel extends BaseViewModel {

    /**
     * No state of its own; both arguments are handed to BaseViewModel unchanged.
     */
    public MediaViewModel(AppRepository repository, AppExecutors executors) {
        super(repository, executors);
    }
}
