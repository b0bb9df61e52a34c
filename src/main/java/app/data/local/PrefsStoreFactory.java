/*
 * Dagger factory whose get() builds a new PrefsStore from the provided Context on each call, so
 * repeated calls give separate instances.
 */
package app.data.local;

import android.content.Context;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PrefsStoreFactory implements Factory {
    public final Provider<Context> contextProvider;

    @Override
    public Object get() {
        return new PrefsStore(contextProvider.get());
    }

    public PrefsStoreFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }
}
