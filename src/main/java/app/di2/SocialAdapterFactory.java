package app.di2;

import app.social.SocialAdapter;

public abstract class SocialAdapterFactory implements dagger.internal.Factory {
    public static SocialAdapter provideValue(final ViewModelModule component) {
        return (SocialAdapter) dagger.internal.Preconditions.checkNotNull(
            component.newContentAdapter(),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
