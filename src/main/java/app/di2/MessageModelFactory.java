package app.di2;

import app.restore.MessageViewModel;
import app.wealth.items.AppRepository;
import executors.AppExecutors;
import x8.b_2;
import x8.d_2;

public abstract class MessageModelFactory implements b_2<MessageViewModel> {

    /**
     * Returns the owner-scoped MessageViewModel and rejects a null result.
     */
    public static MessageViewModel provideMessageModel(ViewModelModule module, AppRepository provideSpec, AppExecutors provideFactory) {
        return d_2.b(module.obtainMessageModel(provideSpec, provideFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
