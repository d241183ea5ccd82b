/*
 * Sets the application field of an existing HccCustomerInfoApiSubscribeHandler. injectMembers
 * fetches a MainApplication from the stored provider and delegates to the static
 * injectApplication, which the companion factory also calls directly after it constructs a
 * handler.
 */
package com.brivarex.rewards.platformHub.domainmodel.subscribehandler;

import dagger.MembersInjector;

import com.brivarex.rewards.MainApplication;

import javax.inject.Provider;

public final class HccCustomerInfoApiSubscribeHandler_MembersInjector implements MembersInjector<HccCustomerInfoApiSubscribeHandler> {
    private final Provider<MainApplication> applicationProvider;

    public HccCustomerInfoApiSubscribeHandler_MembersInjector(Provider<MainApplication> provider) {
        this.applicationProvider = provider;
    }

    public static MembersInjector<HccCustomerInfoApiSubscribeHandler> create(Provider<MainApplication> provider) {
        return new HccCustomerInfoApiSubscribeHandler_MembersInjector(provider);
    }

    public static void injectApplication(HccCustomerInfoApiSubscribeHandler hccCustomerInfoApiSubscribeHandler, MainApplication mainApplication) {
        // Writes the field directly, so the field must be visible to this package; any earlier
        // value is overwritten.
        hccCustomerInfoApiSubscribeHandler.application = mainApplication;
    }

    @Override // dagger.MembersInjector
    public void injectMembers(HccCustomerInfoApiSubscribeHandler hccCustomerInfoApiSubscribeHandler) {
        injectApplication(hccCustomerInfoApiSubscribeHandler, this.applicationProvider.get());
    }
}
