/*
 * Hands out a new CategoryAdapter over an empty list from ViewModelModule. It fails with
 * NullPointerException if that adapter is null.
 */
package app.di2;

import app.category.ui.CategoryAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class CategoryAdapterFactory implements Factory<CategoryAdapter> {

    public static CategoryAdapter provideCategoryAdapter(ViewModelModule module) {
        return Preconditions.checkNotNull(module.newCategoryAdapter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
