/*
 * Factory for CoroutineDispatcherProvider, whose constructor takes no arguments, so the factory
 * keeps no state. create returns one shared factory held by a nested holder class. get and
 * newInstance build a new provider on each call.
 */
package com.brivarex.rewards.platformHub.provider.impl;

import javax.inject.Provider;

public final class CoroutineDispatcherProvider_Factory implements Provider<CoroutineDispatcherProvider> {
    @Override
    public CoroutineDispatcherProvider get() {
        return newInstance();
    }

    public static CoroutineDispatcherProvider_Factory create() {
        return CoroutineDispatcherProvider_Factory.InstanceHolder.INSTANCE;
    }

    public static CoroutineDispatcherProvider newInstance() {
        return new CoroutineDispatcherProvider();
    }

    /**
     * The holder class is initialised only on first access to INSTANCE, so the shared factory is
     * created lazily and once.
     */
    public static final class InstanceHolder {
        private static final CoroutineDispatcherProvider_Factory INSTANCE = new CoroutineDispatcherProvider_Factory();

        private InstanceHolder() {}
    }
}
