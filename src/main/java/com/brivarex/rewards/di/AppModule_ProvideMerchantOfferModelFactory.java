/*
 * Supplies a MerchantOfferModel that AppModule builds from a Context. The constructor only stores
 * the module and a Context provider. get() reads the provider each time it runs and passes the
 * result to the static provideMerchantOfferModel, which calls the module and refuses a null model.
 * No model is kept here, so whether callers share one instance rests on the module.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.rewards.model.merchant_offer.MerchantOfferModel;

import javax.inject.Provider;

public final class AppModule_ProvideMerchantOfferModelFactory implements Provider<MerchantOfferModel> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideMerchantOfferModelFactory(AppModule module,
                                                    Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static AppModule_ProvideMerchantOfferModelFactory create(AppModule module,
                                                                  Provider<Context> contextProvider) {
    return new AppModule_ProvideMerchantOfferModelFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already hold a Context; the model goes through Preconditions.g before it is
   * returned.
   */
  public static MerchantOfferModel provideMerchantOfferModel(AppModule instance,
                                                             Context context) {
    MerchantOfferModel model = instance.provideMerchantOfferModel(context);
    // A null model makes this throw NullPointerException with the message.
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }

  @Override
  public MerchantOfferModel get() {
    return provideMerchantOfferModel(module, contextProvider.get());
  }
}
