/*
 * Supplies a new AccountsAdapter over an empty list, built by ViewModelModule.newAccountsAdapter,
 * so dependents get a fresh adapter.
 */
package app.di2;

import accounts.AccountsAdapter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public abstract class AccountsAdapterFactory implements Factory<AccountsAdapter> {
  public static AccountsAdapter provideAccountsAdapter(ViewModelModule instance) {
    // If newAccountsAdapter returns null, this throws NullPointerException with the quoted message
    // instead of returning the null.
    return Preconditions.checkNotNull(instance.newAccountsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
