/*
 * Creates MockConvertServiceV2 instances for a javax.inject setup, taking the Context from an
 * injected provider.
 */
package com.brivarex.rewards.convert.mock;

import android.content.Context;

import javax.inject.Provider;

public final class MockConvertServiceV2_Factory implements Provider<MockConvertServiceV2> {
    private final Provider<Context> contextProvider;

    public MockConvertServiceV2_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static MockConvertServiceV2_Factory create(Provider<Context> provider) {
        return new MockConvertServiceV2_Factory(provider);
    }

    public static MockConvertServiceV2 newInstance(Context context) {
        return new MockConvertServiceV2(context);
    }

    @Override
    public MockConvertServiceV2 get() {
        // Calls the provider and builds a new service on every get(), so instances are never
        // shared.
        return newInstance(contextProvider.get());
    }
}
