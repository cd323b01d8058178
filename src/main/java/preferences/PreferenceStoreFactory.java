/*
 * Dagger factory for PreferenceStore that holds providers for a Context and a name. get() builds a
 * new store on every call, taking fresh values from both providers, so nothing is cached. create
 * and newInstance are the static entry points.
 */
package preferences;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PreferenceStoreFactory implements Factory {
    private final Provider contextProvider;
    private final Provider nameProvider;

    public PreferenceStoreFactory(Provider contextProvider, Provider nameProvider) {
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
    }

    @Override
    public PreferenceStore get() {
        return newInstance(this.contextProvider, this.nameProvider);
    }

    public static PreferenceStoreFactory create(Provider contextProvider, Provider nameProvider) {
        return new PreferenceStoreFactory(contextProvider, nameProvider);
    }

    public static PreferenceStore newInstance(Provider contextProvider, Provider nameProvider) {
        // The provider values are cast, so a provider of the wrong type throws ClassCastException
        // here.
        return new PreferenceStore((Context) contextProvider.get(), (String) nameProvider.get());
    }
}
