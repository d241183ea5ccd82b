/*
 * Supplies a QrCodePaymentServiceV2 by fetching a RewardBaseConfiguration from its provider and
 * passing it to BindQRPaymentServiceModule.provideQRPaymentApiService, then rejecting null. The
 * factory holds the module and one provider and does no work until get(). get() goes through the
 * static method, so both entry points share the null check.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import com.brivarex.mobilebanking.reward.core.config.RewardBaseConfiguration;
import com.brivarex.rewards.api.qr_code_payment.QrCodePaymentServiceV2;

import javax.inject.Provider;

/**
 * Unlike the cytero factories, this one reads RewardBaseConfiguration instead of
 * CyteroSearchParams and uses BindQRPaymentServiceModule. The raw Provider type lets get() return
 * QrCodePaymentServiceV2.
 */
public final class BindQRPaymentServiceModule_ProvideQRPaymentApiServiceFactory
    implements Provider {
    private final BindQRPaymentServiceModule module;

    /**
     * Read on every get(); a provider that returns a new configuration each time yields a service
     * built from that configuration.
     */
    private final Provider<RewardBaseConfiguration> configurationProvider;

    public BindQRPaymentServiceModule_ProvideQRPaymentApiServiceFactory(
        BindQRPaymentServiceModule module, Provider<RewardBaseConfiguration> configurationProvider) {
        this.module = module;
        this.configurationProvider = configurationProvider;
    }

    public static BindQRPaymentServiceModule_ProvideQRPaymentApiServiceFactory create(
        BindQRPaymentServiceModule module, Provider<RewardBaseConfiguration> configurationProvider) {
        return new BindQRPaymentServiceModule_ProvideQRPaymentApiServiceFactory(module, configurationProvider);
    }

    public static QrCodePaymentServiceV2 provideQRPaymentApiService(
        BindQRPaymentServiceModule instance, RewardBaseConfiguration configuration) {
        QrCodePaymentServiceV2 service = instance.provideQRPaymentApiService(configuration);
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNull(service);
        return service;
    }

    @Override
    public QrCodePaymentServiceV2 get() {
        // Each call goes back to the module; this class keeps no service between calls.
        return provideQRPaymentApiService(module, configurationProvider.get());
    }
}
