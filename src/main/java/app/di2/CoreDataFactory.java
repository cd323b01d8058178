package app.di2;

import app.repository.Repository;
import app.repository.RepositoryImpl;
import q9.a_2;
import x8.b_2;
import x8.d_2;

/**
 * Provider that binds RepositoryImpl to the Repository type through the module.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CoreDataFactory implements b_2<Repository> {
  private final AppModule module;
  private final a_2<RepositoryImpl> provider;

  public CoreDataFactory(AppModule module, a_2<RepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Repository get() {
    // The implementation is fetched fresh from the provider on each get; any scoping is up to that
    // provider.
    return provideCoreData(module, provider);
  }

  public static CoreDataFactory create(AppModule module,
      a_2<RepositoryImpl> provider) {
    return new CoreDataFactory(module, provider);
  }

  // Resolves the provider before binding, so failures inside RepositoryImpl creation surface here.
  public static Repository provideCoreData(AppModule instance, a_2<RepositoryImpl> provider) {
    return provideCoreDataOf(instance, provider.get());
  }

  public static Repository provideCoreDataOf(AppModule instance, RepositoryImpl impl) {
    // bindSettings gets the implementation; a null return fails with the given message.
    return d_2.b(instance.bindSettings(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
