package app.di2;

import app.wealth.items.AppRepository;
import comments.CommentViewModel;
import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CommentModelFactory implements Factory<CommentViewModel> {

    /**
     * Returns the CommentViewModel scoped to the module's fragment; a null result fails.
     */
    public static CommentViewModel provideCommentModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return Preconditions.checkNotNull(module.obtainCommentModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
