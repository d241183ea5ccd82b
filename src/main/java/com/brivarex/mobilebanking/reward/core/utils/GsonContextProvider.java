/*
 * Injection provider that builds a new RewardCardStore on every get call. It takes a Context and a
 * Gson instance from the two wrapped providers at that moment and passes them in that order.
 */
package com.brivarex.mobilebanking.reward.core.utils;

import android.content.Context;

import com.google.gson.Gson;

import javax.inject.Provider;

public final class GsonContextProvider implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<Gson> gsonProvider;
    public GsonContextProvider(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
        this.contextProvider = contextProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override public final Object get() {
        return
            new RewardCardStore(
                this.contextProvider.get(),
                this.gsonProvider.get());
    }
}
