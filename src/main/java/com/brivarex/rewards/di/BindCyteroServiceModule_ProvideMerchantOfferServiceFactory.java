package com.brivarex.rewards.di;

import app.api.MerchantApi;
import app.config3.CyteroSearchParams;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a MerchantApi from BindCyteroServiceModule and CyteroSearchParams; no service is
 * kept, so each get() asks the module again.
 */
public final class BindCyteroServiceModule_ProvideMerchantOfferServiceFactory implements Provider<MerchantApi> {
  private final BindCyteroServiceModule module;

  private final Provider<CyteroSearchParams> configurationProvider;

  /**
   * The parameters provider is stored unresolved and is called only from get().
   */
  public BindCyteroServiceModule_ProvideMerchantOfferServiceFactory(BindCyteroServiceModule module,
                                                                     Provider<CyteroSearchParams> configurationProvider) {
    this.module = module;
    this.configurationProvider = configurationProvider;
  }

  public static BindCyteroServiceModule_ProvideMerchantOfferServiceFactory create(BindCyteroServiceModule module,
                                                                                   Provider<CyteroSearchParams> configurationProvider) {
    return new BindCyteroServiceModule_ProvideMerchantOfferServiceFactory(module, configurationProvider);
  }

  /**
   * Static form for callers that already hold the parameters; the service goes through Preconditions.g
   * before it is returned.
   */
  public static MerchantApi provideMerchantOfferService(BindCyteroServiceModule instance,
                                                        CyteroSearchParams configuration) {
    MerchantApi service = instance.provideMerchantOfferService(configuration);
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }

  @Override
  public MerchantApi get() {
    return provideMerchantOfferService(module, configurationProvider.get());
  }
}
