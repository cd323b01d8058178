/*
 * Builds the application-wide object graph once, at construction, as a chain of providers: the
 * Application feeds a context provider, which in turn feeds the database, the repository layers,
 * the preference store and the feed source, and all of these meet in the provider behind
 * getRepository. Most providers are wrapped in DoubleCheck, so each yields one shared instance per
 * component, made on the first get. A component is obtained only through builder(); build supplies
 * a default AppModule and fails when no Application was given. getExecutors stays outside the
 * graph and calls the module's factory on each request.
 */
package app.di;

import android.app.Application;

import asd.wealth.tracker.MyApplication;
import executors.AppExecutors;
import app.wealth.items.AppRepository;
import app.wealth.items.AppRepositoryImpl_Factory;
import preferences.PreferenceStoreFactory;
import app.feed.FeedRequestHeaderProvider;
import app.feed.MediumFeedSourceProvider;
import app.feed.PublicPartProvider;
import app.di2.AppModule;
import app.di2.DatabaseNameFactory;
import app.di2.ContextFactory;
import app.di2.ApiKeyFactory;
import app.di2.PreferencesNameFactory;
import app.di2.RepositoryBindingFactory;
import app.di2.FeedSourceFactory;
import app.di2.DatabaseFactory;
import app.di2.AppRepositoryFactory;
import app.di2.PreferenceStorageFactory;
import app.di2.AppExecutorsFactory;
import app.di2.UserPartFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AppComponentImpl implements AppComponent {
  private AppModule appModule;
  /**
   * Providers are held as raw types, so get returns Object and callers must cast, as getRepository
   * does.
   */
  private Provider contextProvider;
  private DatabaseNameFactory databaseNameFactory;
  private Provider databaseProvider;
  private Provider repositoryImplProvider;
  private Provider repositoryProvider;
  private PreferencesNameFactory preferencesNameFactory;
  private PreferenceStoreFactory preferenceStoreFactory;
  private Provider preferenceStorageProvider;
  private ApiKeyFactory apiKeyFactory;
  private Provider applicationProvider;
  private PublicPartProvider publicPartProvider;
  private Provider userPartProvider;
  private Provider requestHeaderProvider;
  private Provider mediumFeedSourceProvider;
  private Provider feedSourceProvider;
  private Provider appRepositoryImplProvider;
  private Provider appRepositoryProvider;

  /**
   * Private, so the only way in is Builder.build, which has already checked that the Application
   * is present.
   */
  private AppComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each statement passes fields assigned on earlier lines into the next factory, so moving a line
   * above one of its inputs would hand that factory a field that is still null.
   */
  private void initialize(Builder builder) {
    // InstanceFactory turns the Application already held by the builder into a provider whose get
    // returns that same object every time.
    this.applicationProvider = InstanceFactory.create(builder.getApplication());
    // contextProvider feeds the database, repository, preference store and AppRepositoryImpl_Factory providers
    // below, so it must come first.
    this.contextProvider = DoubleCheck.provider(ContextFactory.create(builder.getAppModule(), applicationProvider));
    this.databaseNameFactory = DatabaseNameFactory.create(builder.getAppModule());
    // The database name factory is passed unwrapped, so it yields a fresh value per request.
    this.databaseProvider = DoubleCheck.provider(DatabaseFactory.create(builder.getAppModule(), databaseNameFactory, contextProvider));
    this.repositoryImplProvider = DoubleCheck.provider(app.repository.RepositoryImpl_Factory.newInstance(databaseProvider, contextProvider));
    // Wrapped in DoubleCheck like the implementation it binds, so the module's binding runs at
    // most once per component, however many consumers ask for the repository.
    this.repositoryProvider = DoubleCheck.provider(RepositoryBindingFactory.create(builder.getAppModule(), repositoryImplProvider));
    this.preferencesNameFactory = PreferencesNameFactory.create(builder.getAppModule());
    // Left unwrapped, but its only reader in this class is the DoubleCheck provider on the next
    // line, which asks it at most once.
    this.preferenceStoreFactory = PreferenceStoreFactory.create(contextProvider, preferencesNameFactory);
    this.preferenceStorageProvider = DoubleCheck.provider(PreferenceStorageFactory.create(builder.getAppModule(), preferenceStoreFactory));
    // One key factory serves both the public part and the user part of the request header built
    // below.
    this.apiKeyFactory = ApiKeyFactory.create(builder.getAppModule());
    // publicPartProvider is not wrapped in DoubleCheck, unlike its neighbours.
    this.publicPartProvider = PublicPartProvider.create(apiKeyFactory);
    // Needs preferenceStorageProvider, so it can only be created after the preference lines above.
    this.userPartProvider = DoubleCheck.provider(UserPartFactory.create(builder.getAppModule(), apiKeyFactory, preferenceStorageProvider));
    // Combines the public and user parts; being DoubleCheck wrapped, the header object is made
    // once, on first use.
    this.requestHeaderProvider = DoubleCheck.provider(FeedRequestHeaderProvider.create(publicPartProvider, userPartProvider));
    this.mediumFeedSourceProvider = DoubleCheck.provider(MediumFeedSourceProvider.create(contextProvider, requestHeaderProvider));
    this.feedSourceProvider = DoubleCheck.provider(FeedSourceFactory.create(builder.getAppModule(), mediumFeedSourceProvider));
    // AppRepositoryImpl_Factory is scoped, so the repository, preference storage and feed source it gets are shared
    // singletons.
    this.appRepositoryImplProvider = DoubleCheck.provider(AppRepositoryImpl_Factory.create(contextProvider, repositoryProvider, preferenceStorageProvider, feedSourceProvider));
    // appRepositoryProvider is the root of what getRepository returns.
    this.appRepositoryProvider = DoubleCheck.provider(AppRepositoryFactory.create(builder.getAppModule(), appRepositoryImplProvider));
    // appModule is stored last; only getExecutors reads it.
    this.appModule = builder.getAppModule();
  }

  @Override
  public AppRepository getRepository() {
    // Same scoped instance on every call; the cast relies on AppRepositoryFactory producing an
    // AppRepository.
    return (AppRepository) appRepositoryProvider.get();
  }

  @Override
  public void injectApplication(MyApplication application) {
  }

  @Override
  public AppExecutors getExecutors() {
    // Unscoped: each call asks AppExecutorsFactory again rather than caching.
    return AppExecutorsFactory.provideAppExecutors(appModule);
  }

  /**
   * Returned from builder() typed as AppComponent.Builder; application returns this concrete type
   * so calls can chain.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;
    private Application application;

    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      // A null Application is rejected here with NullPointerException, at set time rather than at
      // build.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // This builder has no setter for the module, so the field is always null here and every
      // build creates a new AppModule.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Checked after the module default, so a missing Application fails with this message before
      // any provider is created.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      return new AppComponentImpl(this);
    }

    private AppModule getAppModule() {
      return appModule;
    }

    private Application getApplication() {
      return application;
    }
  }
}
