package app.di;

import android.app.Application;

import asd.wealth.tracker.MyApplication;
import executors.AppExecutors;
import app.wealth.items.AppRepository;
import app.wealth.items.AppRepositoryImpl_Factory;
import preferences.PreferenceStoreFactory;
import app.feed.GoalSpecProvider;
import app.feed.MediumFeedSourceProvider;
import app.feed.TitleProvider;
import app.di2.AppModule;
import app.di2.KeyFactory;
import app.di2.ContextFactory;
import app.di2.NameFactory;
import app.di2.NameFactory2;
import app.di2.CoreDataFactory;
import app.di2.TrackerFactory;
import app.di2.DatabaseFactory;
import app.di2.SettingsFactory;
import app.di2.ConfigFactory;
import app.di2.SessionFactory;
import app.di2.EntryFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root graph; every DoubleCheck provider here hands out one instance per component.
 */
public final class AppComponentImpl implements AppComponent {
  private AppModule appModule;
  private Provider clientProvider;
  private KeyFactory retrofitModule;
  private Provider databaseProvider;
  private Provider dbProvider;
  private Provider repositoryProvider;
  private NameFactory2 dbModule;
  private PreferenceStoreFactory dataSourceFactory;
  private Provider dataSourceProvider;
  private NameFactory prefsModule;
  private Provider sharedPrefsProvider;
  private TitleProvider prefsProvider;
  private Provider useCaseProvider;
  private Provider daoProvider;
  private Provider viewModelProvider;
  private Provider presenterProvider;
  private Provider factoryProvider;
  private Provider componentProvider;

  private AppComponentImpl(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider must be assigned before any later line passes it on, since the
   * factories take the field value at that moment.
   */
  private void initialize(Builder builder) {
    // The application instance doubles as the first provider in the chain.
    this.sharedPrefsProvider = InstanceFactory.create(builder.getApplication());
    // clientProvider feeds the database, repository, data source and AppRepositoryImpl_Factory providers
    // below, so it must come first.
    this.clientProvider = DoubleCheck.provider(ContextFactory.create(builder.getAppModule(), sharedPrefsProvider));
    this.retrofitModule = KeyFactory.create(builder.getAppModule());
    // The retrofitModule factory is passed unwrapped, so it yields a fresh value per request.
    this.databaseProvider = DoubleCheck.provider(DatabaseFactory.create(builder.getAppModule(), retrofitModule, clientProvider));
    this.dbProvider = DoubleCheck.provider(app.repository.RepositoryImpl_Factory.newInstance(databaseProvider, clientProvider));
    this.repositoryProvider = DoubleCheck.provider(CoreDataFactory.create(builder.getAppModule(), dbProvider));
    this.dbModule = NameFactory2.create(builder.getAppModule());
    this.dataSourceFactory = PreferenceStoreFactory.create(clientProvider, dbModule);
    this.dataSourceProvider = DoubleCheck.provider(ConfigFactory.create(builder.getAppModule(), dataSourceFactory));
    this.prefsModule = NameFactory.create(builder.getAppModule());
    // prefsProvider is not wrapped in DoubleCheck, unlike its neighbours.
    this.prefsProvider = TitleProvider.create(prefsModule);
    this.useCaseProvider = DoubleCheck.provider(EntryFactory.create(builder.getAppModule(), prefsModule, dataSourceProvider));
    this.daoProvider = DoubleCheck.provider(GoalSpecProvider.create(prefsProvider, useCaseProvider));
    this.viewModelProvider = DoubleCheck.provider(MediumFeedSourceProvider.create(clientProvider, daoProvider));
    this.presenterProvider = DoubleCheck.provider(TrackerFactory.create(builder.getAppModule(), viewModelProvider));
    // AppRepositoryImpl_Factory is scoped, so the repository, data source and tracker it gets are shared
    // singletons.
    this.factoryProvider = DoubleCheck.provider(AppRepositoryImpl_Factory.create(clientProvider, repositoryProvider, dataSourceProvider, presenterProvider));
    // componentProvider is the root of what getNetwork returns.
    this.componentProvider = DoubleCheck.provider(SettingsFactory.create(builder.getAppModule(), factoryProvider));
    // appModule is stored last; only getDataStore reads it.
    this.appModule = builder.getAppModule();
  }

  @Override
  public AppRepository getNetwork() {
    // Same scoped instance on every call; the cast relies on SettingsFactory producing an
    // AppRepository.
    return (AppRepository) componentProvider.get();
  }

  /**
   * This method injects nothing into the application.
   */
  @Override
  public void injectApplication(MyApplication application) {
  }

  @Override
  public AppExecutors getDataStore() {
    // Unscoped: each call asks SessionFactory again rather than caching.
    return SessionFactory.provideSession(appModule);
  }

  /**
   * Private builder, so callers only see the AppComponent.Builder interface.
   */
  private static final class Builder implements AppComponent.Builder {
    private AppModule appModule;
    private Application application;

    private Builder() {
    }

    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // AppModule is optional and defaults to a new instance; the application is not.
      if (appModule == null) {
        this.appModule = new AppModule();
      }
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
