package app.di2;

import app.wealth.items.AppRepository;
import executors.AppExecutors;
import app.social.TagSearchViewModel;

public abstract class TagSearchViewModelFactory implements x8.b_2 {
    public static TagSearchViewModel provideValue(final ViewModelModule component, final AppRepository dataManager, final AppExecutors executors) {
        // Null from the module is rejected rather than injected.
        return (TagSearchViewModel) x8.d_2.b(
            component.obtainNoteModel(dataManager, executors),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
