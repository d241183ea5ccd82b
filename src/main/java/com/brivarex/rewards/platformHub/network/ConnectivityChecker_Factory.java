/*
 * Creates ConnectivityChecker instances around an android.net.ConnectivityManager taken from the
 * stored provider. get() fetches the manager and constructs a new checker on every call, and
 * newInstance does the same from a manager supplied directly.
 */
package com.brivarex.rewards.platformHub.network;

import android.net.ConnectivityManager;

import javax.inject.Provider;

public final class ConnectivityChecker_Factory implements Provider {
    private final Provider<ConnectivityManager> connectivityManagerProvider;

    public ConnectivityChecker_Factory(Provider<ConnectivityManager> provider) {
        this.connectivityManagerProvider = provider;
    }

    public static ConnectivityChecker_Factory create(Provider<ConnectivityManager> provider) {
        return new ConnectivityChecker_Factory(provider);
    }

    /**
     * No null check is made on the manager here.
     */
    public static ConnectivityChecker newInstance(ConnectivityManager connectivityManager) {
        return new ConnectivityChecker(connectivityManager);
    }

    @Override // javax.inject.Provider
    public ConnectivityChecker get() {
        return newInstance(this.connectivityManagerProvider.get());
    }
}
