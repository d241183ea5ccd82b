/*
 * Supplies AppOnboardingFlowViewModel instances, taking no dependencies, through a single shared
 * factory object.
 */
package com.brivarex.rewards.splash;

import javax.inject.Provider;

public final class AppOnboardingFlowViewModel_Factory implements Provider<AppOnboardingFlowViewModel> {

    /**
     * The holder class is initialized only on first access, so INSTANCE is created lazily on the
     * first create() call and then reused.
     */
    public static final class InstanceHolder {
        private static final AppOnboardingFlowViewModel_Factory INSTANCE = new AppOnboardingFlowViewModel_Factory();

        private InstanceHolder() {
        }
    }

    public static AppOnboardingFlowViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AppOnboardingFlowViewModel newInstance() {
        return new AppOnboardingFlowViewModel();
    }

    @Override // Provider
    public AppOnboardingFlowViewModel get() {
        // Returns a new view model on every call; only the factory itself is shared.
        return newInstance();
    }
}
