/*
 * Injects MainActivity with a main view model and a repository, both drawn from a parent
 * AppComponent. The builder requires a MainActivityModule and the parent; initialize copies them
 * into fields, and each injectMainActivity call builds the model through MainViewModelFactory from
 * the module plus the parent's repository and executors, then sets the repository on the activity.
 * The parent's getRepository is therefore called twice per injection.
 */
package app.di;

import asd.wealth.tracker.ui.main.activity.MainActivity;
import mainscreen.MainViewModel;
import app.di2.MainActivityModule;
import app.di2.MainViewModelFactory;
import base.BaseActivityInjector;
import dagger.internal.Preconditions;

public final class MainActivityComponent implements MainActivityInjector {
  /**
   * Both fields are set once in initialize and never changed afterwards.
   */
  private MainActivityModule mainActivityModule;
  private AppComponent appComponent;

  private MainActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A new view model is built on every call, so each injected activity gets its own instance.
   */
  private MainViewModel createMainViewModel() {
    // The parent's getRepository is evaluated before getExecutors; a null from either throws
    // NullPointerException with the given message before the factory runs.
    return MainViewModelFactory.provideMainViewModel(mainActivityModule,
        Preconditions.checkNotNull(appComponent.getRepository(),
            "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(appComponent.getExecutors(),
        "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(final Builder builder) {
    this.mainActivityModule = builder.getMainActivityModule();
    this.appComponent = builder.getAppComponent();
  }

  /**
   * The main view model goes in first; the repository setter runs after it, on the same instance.
   */
  private MainActivity injectActivity(MainActivity instance) {
    // If building the model throws, the repository setter below is never reached.
    BaseActivityInjector.inject(instance, createMainViewModel());
    // Takes the repository straight from the parent, so it is the same object the view model
    // received.
    asd.wealth.tracker.ui.main.activity.MainActivityInjector.setRepository(instance,
        Preconditions.checkNotNull(appComponent.getRepository(),
            "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  @Override
  public void injectMainActivity(MainActivity activity) {
    injectActivity(activity);
  }

  public static final class Builder {
    private MainActivityModule mainActivityModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setMainActivityModule(MainActivityModule mainActivityModule) {
      // A null module is rejected at set time.
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public MainActivityInjector build() {
      // Neither input has a default, and the module is checked first, so with both missing only
      // its message appears.
      if (mainActivityModule == null) {
        throw new IllegalStateException(MainActivityModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new MainActivityComponent(this);
    }

    private MainActivityModule getMainActivityModule() {
      return mainActivityModule;
    }

    private AppComponent getAppComponent() {
      return appComponent;
    }
  }
}
