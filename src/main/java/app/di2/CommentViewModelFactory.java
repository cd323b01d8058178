/*
 * Returns the CommentViewModel from ViewModelModule.obtainCommentViewModel, which is shared per
 * fragment store. A null result becomes a NullPointerException carrying the quoted message.
 */
package app.di2;

import app.wealth.items.AppRepository;
import comments.CommentViewModel;
import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CommentViewModelFactory implements Factory<CommentViewModel> {

    public static CommentViewModel provideCommentViewModel(ViewModelModule module, AppRepository repository, AppExecutors executors) {
        return Preconditions.checkNotNull(module.obtainCommentViewModel(repository, executors),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
