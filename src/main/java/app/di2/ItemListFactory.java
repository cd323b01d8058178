package app.di2;

import accounts.AccountsAdapter;
import x8.b_2;
import x8.d_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public abstract class ItemListFactory implements b_2<AccountsAdapter> {
  // Each call gives a new adapter with an empty list; a null result fails.
  public static AccountsAdapter provideItemList(ViewModelModule instance) {
    return d_2.b(instance.newItemList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
