/*
 * Injection provider that builds a new PreferencesStoreHolder on every get call, using the Context
 * the wrapped context provider returns at that moment.
 */
package com.brivarex.mobilebanking.reward.core.utils;

import android.content.Context;

import javax.inject.Provider;

public final class ContextBoundProvider implements Provider {
    public final Provider<Context> contextProvider;
    public ContextBoundProvider(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override public final Object get() {
        return
            new PreferencesStoreHolder(
                this.contextProvider.get());
    }
}
