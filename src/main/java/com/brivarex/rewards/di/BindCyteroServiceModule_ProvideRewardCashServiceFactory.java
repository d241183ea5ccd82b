/*
 * Builds a RewardCashService from a CyteroSearchParams through
 * BindCyteroServiceModule.provideRewardCashService and refuses a null result. The factory keeps
 * the module and the configuration provider and does all its work inside get(). get() delegates to
 * the static method, so both entry points behave the same.
 */
package com.brivarex.rewards.di;

import app.api.RewardCashService;

import app.config3.CyteroSearchParams;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RewardCashService from BindCyteroServiceModule.provideRewardCashService and needs only
 * CyteroSearchParams. The raw Provider type lets get() return RewardCashService.
 */
public final class BindCyteroServiceModule_ProvideRewardCashServiceFactory
    implements Provider {
    private final BindCyteroServiceModule module;

    private final Provider<CyteroSearchParams> configurationProvider;

    public BindCyteroServiceModule_ProvideRewardCashServiceFactory(
        BindCyteroServiceModule module, Provider<CyteroSearchParams> configurationProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
    }

    public static BindCyteroServiceModule_ProvideRewardCashServiceFactory create(
        BindCyteroServiceModule module, Provider<CyteroSearchParams> configurationProvider) {
        return new BindCyteroServiceModule_ProvideRewardCashServiceFactory(module, configurationProvider);
    }

    public static RewardCashService provideRewardCashService(BindCyteroServiceModule instance,
                                                             CyteroSearchParams configuration) {
        RewardCashService service = instance.provideRewardCashService(configuration);
        // A null service from the module ends here in a NullPointerException.
        Preconditions.checkNotNull(service);
        return service;
    }

    @Override
    public RewardCashService get() {
        // Each call pulls the configuration again and asks the module for a service; this class
        // holds no cached instance.
        return provideRewardCashService(module, configurationProvider.get());
    }
}
