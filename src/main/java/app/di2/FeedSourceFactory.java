/*
 * Supplies a FeedSource by taking a MediumFeedSource from its provider and passing it through the
 * module's bindFeedSource, whose result must not be null.
 */
package app.di2;

import app.feed.FeedSource;
import app.feed.MediumFeedSource;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provider that binds MediumFeedSource to the FeedSource type through the module.
 */
public final class FeedSourceFactory implements Factory<FeedSource> {
  private final AppModule module;
  private final Provider<MediumFeedSource> provider;

  public FeedSourceFactory(AppModule module, Provider<MediumFeedSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public FeedSource get() {
    // The provider is asked again on every get(), so whether the source is shared depends on how
    // that provider is scoped.
    return provideFeedSource(module, provider.get());
  }

  public static FeedSourceFactory create(AppModule module, Provider<MediumFeedSource> provider) {
    return new FeedSourceFactory(module, provider);
  }

  public static FeedSource provideFeedSource(AppModule instance, MediumFeedSource source) {
    return Preconditions.checkNotNull(instance.bindFeedSource(source), "Cannot return null from a non-@Nullable @Provides method");
  }
}
