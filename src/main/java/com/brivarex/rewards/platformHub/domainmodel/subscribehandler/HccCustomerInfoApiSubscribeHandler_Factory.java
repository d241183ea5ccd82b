/*
 * Builds HccCustomerInfoApiSubscribeHandler in two steps. The handler is first constructed with a
 * coroutine scope, and the MainApplication is then injected into a field through
 * HccCustomerInfoApiSubscribeHandler_MembersInjector. get() performs both steps in that order and
 * returns the completed handler.
 */
package com.brivarex.rewards.platformHub.domainmodel.subscribehandler;

import com.brivarex.rewards.MainApplication;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class HccCustomerInfoApiSubscribeHandler_Factory implements Provider {
    private final Provider<CoroutineScope> coroutineScopeProvider;
    private final Provider<MainApplication> applicationProvider;

    public HccCustomerInfoApiSubscribeHandler_Factory(Provider<CoroutineScope> provider, Provider<MainApplication> provider2) {
        this.coroutineScopeProvider = provider;
        this.applicationProvider = provider2;
    }

    public static HccCustomerInfoApiSubscribeHandler_Factory create(Provider<CoroutineScope> provider, Provider<MainApplication> provider2) {
        return new HccCustomerInfoApiSubscribeHandler_Factory(provider, provider2);
    }

    /**
     * Only the scope goes through the constructor; a handler made here has its application field
     * unset until injectApplication is called.
     */
    public static HccCustomerInfoApiSubscribeHandler newInstance(CoroutineScope coroutineScope) {
        return new HccCustomerInfoApiSubscribeHandler(coroutineScope);
    }

    @Override // javax.inject.Provider
    public HccCustomerInfoApiSubscribeHandler get() {
        HccCustomerInfoApiSubscribeHandler newInstance = newInstance(this.coroutineScopeProvider.get());
        // Injection runs after construction, so the application is not available to code in the
        // handler's constructor.
        HccCustomerInfoApiSubscribeHandler_MembersInjector.injectApplication(newInstance, this.applicationProvider.get());
        return newInstance;
    }
}
