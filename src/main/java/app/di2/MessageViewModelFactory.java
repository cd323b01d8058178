package app.di2;

import app.restore.MessageViewModel;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MessageViewModelFactory implements Factory<MessageViewModel> {

    /**
     * Returns the owner-scoped MessageViewModel and rejects a null result.
     */
    public static MessageViewModel provideMessageViewModel(ViewModelModule module, AppRepository repository, AppExecutors executors) {
        return Preconditions.checkNotNull(module.obtainMessageViewModel(repository, executors),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
