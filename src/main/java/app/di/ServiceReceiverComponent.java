/*
 * Gives the keep-alive service and the wake-lock receiver an app container built by
 * AppContainerFactory from the container module and the parent component's repository and
 * executors. Both public methods follow the same path: forward to a members method, build a
 * container, and hand it to the target's injector helper. The builder needs the parent and
 * supplies a new AppContainerModule when none was set.
 */
package app.di;

import asd.wealth.tracker.utils.receiver.WakeLockReceiver;
import asd.wealth.tracker.utils.receiver.WakeLockReceiverInjector;
import asd.wealth.tracker.utils.services.KeepAliveService;
import asd.wealth.tracker.utils.services.KeepAliveServiceInjector;

import app.di2.AppContainerModule;
import app.di2.AppContainerFactory;
import dagger.internal.Preconditions;

public final class ServiceReceiverComponent implements ServiceReceiverInjector {
  /**
   * Passed as the first argument to AppContainerFactory for both the service and the receiver.
   */
  private AppContainerModule receiverModule;
  private AppComponent appComponent;

  private ServiceReceiverComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private container.AppContainer createAppContainer() {
    // getRepository is evaluated before getExecutors; a null from either throws
    // NullPointerException with the given message, and the target gets no container.
    return AppContainerFactory.provideAppContainer(receiverModule,
        Preconditions.checkNotNull(appComponent.getRepository(), "Cannot return null from a non-@Nullable component method")
        , Preconditions.checkNotNull(appComponent.getExecutors(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(Builder builder) {
    this.receiverModule = builder.getReceiverModule();
    this.appComponent = builder.getAppComponent();
  }

  private KeepAliveService injectKeepAliveServiceMembers(KeepAliveService instance) {
    // Each injection asks AppContainerFactory anew; this component keeps no container of its own.
    KeepAliveServiceInjector.setContainer(instance, this.createAppContainer());
    return instance;
  }

  private WakeLockReceiver injectWakeLockReceiverMembers(WakeLockReceiver instance) {
    WakeLockReceiverInjector.setContainer(instance, this.createAppContainer());
    return instance;
  }

  @Override
  public void injectKeepAliveService(KeepAliveService service) {
    injectKeepAliveServiceMembers(service);
  }

  @Override
  public void injectWakeLockReceiver(WakeLockReceiver receiver) {
    injectWakeLockReceiverMembers(receiver);
  }

  /**
   * Only the parent component is required; the container module has a default.
   */
  public static final class Builder {
    private AppContainerModule receiverModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setReceiverModule(AppContainerModule receiverModule) {
      // A null module is rejected here; leaving it unset instead lets build supply one.
      this.receiverModule = Preconditions.checkNotNull(receiverModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ServiceReceiverInjector build() {
      if (receiverModule == null) {
        this.receiverModule = new AppContainerModule();
      }
      // Checked after the default is filled in, so a missing parent is the only way build fails.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ServiceReceiverComponent(this);
    }

    private AppContainerModule getReceiverModule() {
      return receiverModule;
    }

    private AppComponent getAppComponent() {
      return appComponent;
    }
  }
}
