/*
 * Gets the ChangeLogData held in the fragment's ViewModelStore via
 * ViewModelModule.obtainChangeLogData. A null result throws NullPointerException with the quoted
 * message.
 */
package app.di2;

import app.wealth.items.AppRepository;
import changelog.ChangeLogData;
import executors.AppExecutors;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ChangeLogDataFactory implements Factory<ChangeLogData> {

    public static ChangeLogData provideChangeLogData(ViewModelModule module, AppRepository repository, AppExecutors executors) {
        return Preconditions.checkNotNull(module.obtainChangeLogData(repository, executors),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
