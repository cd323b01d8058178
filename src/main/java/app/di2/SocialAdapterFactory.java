package app.di2;

import app.social.SocialAdapter;

public abstract class SocialAdapterFactory implements x8.b_2 {
    public static SocialAdapter provideValue(final ViewModelModule component) {
        return (SocialAdapter) x8.d_2.b(
            component.newContentAdapter(),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
