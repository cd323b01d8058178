package app.di2;

import app.restore.MessageViewModel;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class MessageModelFactory implements Factory<MessageViewModel> {

    /**
     * Returns the owner-scoped MessageViewModel and rejects a null result.
     */
    public static MessageViewModel provideMessageModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return Preconditions.checkNotNull(module.obtainMessageModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
