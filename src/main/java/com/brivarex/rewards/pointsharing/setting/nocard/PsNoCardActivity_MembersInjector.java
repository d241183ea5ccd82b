/*
 * Dagger members injector for PsNoCardActivity. It holds a provider for DeeplinkNavigationHelper
 * and, on each injectMembers call, takes a value from the provider and assigns it to the
 * activity's package-private field. The static injectDeeplinkNavigationHelper performs just that
 * assignment, so it can be used with a helper obtained elsewhere.
 */
package com.brivarex.rewards.pointsharing.setting.nocard;

import dagger.MembersInjector;

import com.brivarex.rewards.model.messaging.DeeplinkNavigationHelper;

import javax.inject.Provider;

public final class PsNoCardActivity_MembersInjector implements MembersInjector<PsNoCardActivity> {
    private final Provider<DeeplinkNavigationHelper> deeplinkNavigationHelperProvider;

    public PsNoCardActivity_MembersInjector(Provider<DeeplinkNavigationHelper> provider) {
        this.deeplinkNavigationHelperProvider = provider;
    }

    public static MembersInjector<PsNoCardActivity> create(Provider<DeeplinkNavigationHelper> provider) {
        return new PsNoCardActivity_MembersInjector(provider);
    }

    public void injectMembers(PsNoCardActivity psNoCardActivity) {
        injectDeeplinkNavigationHelper(psNoCardActivity, this.deeplinkNavigationHelperProvider.get());
    }

    public static void injectDeeplinkNavigationHelper(PsNoCardActivity psNoCardActivity, DeeplinkNavigationHelper deeplinkNavigationHelper) {
        psNoCardActivity.deeplinkNavigationHelper = deeplinkNavigationHelper;
    }
}
