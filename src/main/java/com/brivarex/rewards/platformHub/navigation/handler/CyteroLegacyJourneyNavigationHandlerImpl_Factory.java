/*
 * Supplies navigation handler objects that depend only on the application. The provider passed in
 * is stored and read on each get(), so the handler receives whatever MainApplication that provider
 * yields at that moment.
 */
package com.brivarex.rewards.platformHub.navigation.handler;

import com.brivarex.rewards.MainApplication;

import javax.inject.Provider;

/**
 * Builds a new CyteroLegacyJourneyNavigationHandlerImpl on every get(), passing it the
 * MainApplication.
 */
public final class CyteroLegacyJourneyNavigationHandlerImpl_Factory implements Provider {
    private final Provider<MainApplication> applicationProvider;

    public CyteroLegacyJourneyNavigationHandlerImpl_Factory(Provider<MainApplication> provider) {
        this.applicationProvider = provider;
    }

    public static CyteroLegacyJourneyNavigationHandlerImpl_Factory create(Provider<MainApplication> provider) {
        return new CyteroLegacyJourneyNavigationHandlerImpl_Factory(provider);
    }

    /**
     * Builds the handler from an application already in hand, with no provider lookup and no null
     * check.
     */
    public static CyteroLegacyJourneyNavigationHandlerImpl newInstance(MainApplication mainApplication) {
        return new CyteroLegacyJourneyNavigationHandlerImpl(mainApplication);
    }

    @Override // javax.inject.Provider
    public CyteroLegacyJourneyNavigationHandlerImpl get() {
        return newInstance(this.applicationProvider.get());
    }
}
