package app.di;

import asd.wealth.tracker.ui.main.activity.MainActivity;
import mainscreen.MainViewModel;
import app.di2.ViewModelFactory;
import app.di2.ViewModelProvidesModule;
import base.BaseActivityInjector;
import dagger.internal.Preconditions;

/**
 * Injector for MainActivity; it holds no state beyond its module and the parent component.
 */
public final class MainActivityComponent implements MainActivityInjector {
  private ViewModelFactory networkModule;
  private AppComponent appComponent;

  private MainActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new presenter is built on every call, so each injected activity gets its own instance.
   */
  private MainViewModel createPresenter() {
    // Null checks turn a null parent-component result into a NullPointerException here.
    return ViewModelProvidesModule.provideViewModel(networkModule,
        Preconditions.checkNotNull(appComponent.getNetwork(),
            "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getDataStore(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(final Builder builder) {
    this.networkModule = builder.getNetworkModule();
    this.appComponent = builder.getAppComponent();
  }

  /**
   * The presenter goes in first; the repository setter runs after it, on the same instance.
   */
  private MainActivity injectActivity(MainActivity instance) {
    BaseActivityInjector.inject(instance, createPresenter());
    // Takes the repository straight from the parent, so it is the same object the presenter
    // received.
    asd.wealth.tracker.ui.main.activity.MainActivityInjector.setPresenter(instance,
        Preconditions.checkNotNull(appComponent.getNetwork(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectMainActivity(MainActivity activity) {
    injectActivity(activity);
  }

  /**
   * Both the module and the parent component are required; neither has a default.
   */
  public static final class Builder {
    private ViewModelFactory networkModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setNetworkModule(ViewModelFactory networkModule) {
      // A null argument fails here, not later at build.
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Throws IllegalStateException if either dependency was never set.
     */
    public MainActivityInjector build() {
      if (networkModule == null) {
        throw new IllegalStateException(ViewModelFactory.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MainActivityComponent(this);
    }

    private ViewModelFactory getNetworkModule() {
      return networkModule;
    }

    private AppComponent getAppComponent() {
      return appComponent;
    }
  }
}
