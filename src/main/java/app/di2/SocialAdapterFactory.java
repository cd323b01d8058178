/*
 * Gets a SocialAdapter from ViewModelModule.newSocialAdapter and throws NullPointerException if
 * the module returns null.
 */
package app.di2;

import app.social.SocialAdapter;

public abstract class SocialAdapterFactory implements dagger.internal.Factory {
    public static SocialAdapter provideSocialAdapter(final ViewModelModule module) {
        return dagger.internal.Preconditions.checkNotNull(
            module.newSocialAdapter(),
            "Cannot return null from a non-@Nullable @Provides method"
        );
    }
}
