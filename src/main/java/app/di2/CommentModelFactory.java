package app.di2;

import app.wealth.items.AppRepository;
import comments.CommentViewModel;
import executors.AppExecutors;
import x8.b_2;
import x8.d_2;

public abstract class CommentModelFactory implements b_2<CommentViewModel> {

    /**
     * Returns the CommentViewModel scoped to the module's fragment; a null result fails.
     */
    public static CommentViewModel provideCommentModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return d_2.b(module.obtainCommentModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
