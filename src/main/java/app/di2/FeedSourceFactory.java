package app.di2;

import app.feed.FeedSource;
import app.feed.MediumFeedSource;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that binds MediumFeedSource to the FeedSource type through the module.
 */
public final class TrackerFactory implements Factory<FeedSource> {
  private final AppModule module;
  private final Provider<MediumFeedSource> provider;

  public TrackerFactory(AppModule module, Provider<MediumFeedSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FeedSource get() {
    return provideTracker(module, provider.get());
  }

  public static TrackerFactory create(AppModule module, Provider<MediumFeedSource> provider) {
    return new TrackerFactory(module, provider);
  }

  public static FeedSource provideTracker(AppModule instance, MediumFeedSource source) {
    return Preconditions.checkNotNull(instance.bindTracker(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
