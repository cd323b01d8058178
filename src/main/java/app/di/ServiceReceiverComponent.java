package app.di;

import asd.wealth.tracker.utils.receiver.WakeLockReceiver;
import asd.wealth.tracker.utils.receiver.WakeLockReceiverInjector;
import asd.wealth.tracker.utils.services.KeepAliveService;
import asd.wealth.tracker.utils.services.KeepAliveServiceInjector;

import app.di2.PreviewModule;
import app.di2.PreviewFactory;
import dagger.internal.Preconditions;

/**
 * Injector for the keep-alive service and the wake-lock receiver; both get the same kind of
 * container.
 */
public final class ServiceReceiverComponent implements ServiceReceiverInjector {
  private PreviewModule receiverModule;
  private AppComponent appComponent;

  private ServiceReceiverComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new container per call, so the service and the receiver never share one.
   */
  private container.AppContainer createAccessModule() {
    return PreviewFactory.providePreview(receiverModule,
        Preconditions.checkNotNull(appComponent.getNetwork(), "Cannot return null from a non-@Nullable component method")
        , Preconditions.checkNotNull(appComponent.getDataStore(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private void initialize(Builder builder) {
    this.receiverModule = builder.getReceiverModule();
    this.appComponent = builder.getAppComponent();
  }

  /**
   * The container is created at injection, so the parent component must already be usable.
   */
  private KeepAliveService injectKeepAliveService2(KeepAliveService instance) {
    KeepAliveServiceInjector.setContainer(instance, this.createAccessModule());
    return instance;
  }

  private WakeLockReceiver injectWakeLockReceiver2(WakeLockReceiver instance) {
    WakeLockReceiverInjector.setHelper(instance, this.createAccessModule());
    return instance;
  }

  @Override
  public void injectKeepAliveService(KeepAliveService service) {
    injectKeepAliveService2(service);
  }

  @Override
  public void injectWakeLockReceiver(WakeLockReceiver receiver) {
    injectWakeLockReceiver2(receiver);
  }

  /**
   * Only the parent component is required; the preview module has a default.
   */
  public static final class Builder {
    private PreviewModule receiverModule;
    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setReceiverModule(PreviewModule receiverModule) {
      this.receiverModule = Preconditions.checkNotNull(receiverModule);
      return this;
    }

    public Builder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ServiceReceiverInjector build() {
      // Unlike the other subcomponents here, a missing module falls back to a new one instead of
      // throwing.
      if (receiverModule == null) {
        this.receiverModule = new PreviewModule();
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new ServiceReceiverComponent(this);
    }

    private PreviewModule getReceiverModule() {
      return receiverModule;
    }

    private AppComponent getAppComponent() {
      return appComponent;
    }
  }
}
