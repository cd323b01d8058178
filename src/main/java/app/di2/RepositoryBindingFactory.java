/*
 * Exposes a RepositoryImpl as the Repository type: a provider supplies the implementation, and
 * AppModule.bindRepository turns it into the returned Repository, which must not be null. get()
 * reruns that chain on each call and asks the provider afresh, so whether instances repeat depends
 * on the provider and the module. create and the constructor just store the module and the
 * provider, and the static methods can be called without an instance.
 */
package app.di2;

import app.repository.Repository;
import app.repository.RepositoryImpl;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RepositoryBindingFactory implements Factory<Repository> {
  private final AppModule module;
  private final Provider<RepositoryImpl> provider;

  public RepositoryBindingFactory(AppModule module, Provider<RepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Repository get() {
    return provideRepository(module, provider);
  }

  public static RepositoryBindingFactory create(AppModule module,
      Provider<RepositoryImpl> provider) {
    return new RepositoryBindingFactory(module, provider);
  }

  public static Repository provideRepository(AppModule instance, Provider<RepositoryImpl> provider) {
    // provider.get() is called before bindRepository, once for every Repository requested.
    return provideRepositoryOf(instance, provider.get());
  }

  public static Repository provideRepositoryOf(AppModule instance, RepositoryImpl impl) {
    // bindRepository gets the implementation; a null return fails with the given message.
    return Preconditions.checkNotNull(instance.bindRepository(impl), "Cannot return null from a non-@Nullable @Provides method");
  }
}
