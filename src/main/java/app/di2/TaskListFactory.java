package app.di2;

import app.category.ui.CategoryAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class TaskListFactory implements Factory<CategoryAdapter> {

    /**
     * New CategoryAdapter per call, starting with an empty list.
     */
    public static CategoryAdapter provideTaskList(ViewModelModule module) {
        return Preconditions.checkNotNull(module.newTaskList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
