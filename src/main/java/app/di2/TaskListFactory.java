package app.di2;

import app.category.ui.CategoryAdapter;
import x8.b_2;
import x8.d_2;

public abstract class TaskListFactory implements b_2<CategoryAdapter> {

    /**
     * New CategoryAdapter per call, starting with an empty list.
     */
    public static CategoryAdapter provideTaskList(ViewModelModule module) {
        return d_2.b(module.newTaskList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
