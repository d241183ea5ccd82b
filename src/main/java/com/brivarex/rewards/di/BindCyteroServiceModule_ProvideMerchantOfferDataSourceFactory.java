package com.brivarex.rewards.di;

import app.api.MerchantApi;
import app.config3.CyteroSearchParams;
import dagger.internal.Preconditions;

import com.brivarex.mobilebanking.cytero.data.merchantoffer.MerchantOfferSource;

import javax.inject.Provider;

/**
 * Supplies a MerchantOfferSource from BindCyteroServiceModule, a MerchantApi and
 * CyteroSearchParams; the factory keeps no source, so each get() asks the module again.
 */
public final class BindCyteroServiceModule_ProvideMerchantOfferDataSourceFactory implements Provider<MerchantOfferSource> {
  private final BindCyteroServiceModule module;

  private final Provider<MerchantApi> retrofitServiceProvider;

  private final Provider<CyteroSearchParams> configurationProvider;

  /**
   * Both providers are stored unresolved; nothing is requested until get().
   */
  public BindCyteroServiceModule_ProvideMerchantOfferDataSourceFactory(
          BindCyteroServiceModule module, Provider<MerchantApi> retrofitServiceProvider,
          Provider<CyteroSearchParams> configurationProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
    this.configurationProvider = configurationProvider;
  }

  public static BindCyteroServiceModule_ProvideMerchantOfferDataSourceFactory create(
          BindCyteroServiceModule module, Provider<MerchantApi> retrofitServiceProvider,
          Provider<CyteroSearchParams> configurationProvider) {
    return new BindCyteroServiceModule_ProvideMerchantOfferDataSourceFactory(module, retrofitServiceProvider, configurationProvider);
  }

  /**
   * The data source goes through Preconditions.g before it is returned.
   */
  public static MerchantOfferSource provideMerchantOfferDataSource(
          BindCyteroServiceModule instance, MerchantApi retrofitService,
          CyteroSearchParams configuration) {
    MerchantOfferSource dataSource = instance.provideMerchantOfferDataSource(retrofitService, configuration);
    Preconditions.checkNotNull(dataSource, "Cannot return null from a non-@Nullable @Provides method");
    return dataSource;
  }

  @Override
  public MerchantOfferSource get() {
    // The MerchantApi is requested before the CyteroSearchParams, because arguments are evaluated
    // left to right.
    return provideMerchantOfferDataSource(module, retrofitServiceProvider.get(), configurationProvider.get());
  }
}
