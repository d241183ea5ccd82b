/*
 * Dagger factory for RewardOfferImpl, which needs a Context, a TelroRioClientHelper and a
 * ChatGate. create wraps the three providers, get resolves all three on every call and passes them
 * to newInstance, which calls the constructor in the same argument order.
 */
package com.brivarex.rewards.revamp.offers;

import android.content.Context;

import app.telrorio.ChatGate;

import com.brivarex.rewards.journey.telrorio.client.TelroRioClientHelper;

import javax.inject.Provider;

public final class RewardOfferImpl_Factory implements Provider<RewardOfferImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<TelroRioClientHelper> telroRioClientHelperProvider;

  /**
   * Holds a ChatGate provider although the field name says feature helper; the constructor
   * parameter is named the same way.
   */
  private final Provider<ChatGate> telroRioFeatureHelperProvider;

  public RewardOfferImpl_Factory(Provider<Context> contextProvider,
      Provider<TelroRioClientHelper> telroRioClientHelperProvider,
      Provider<ChatGate> telroRioFeatureHelperProvider) {
    this.contextProvider = contextProvider;
    this.telroRioClientHelperProvider = telroRioClientHelperProvider;
    this.telroRioFeatureHelperProvider = telroRioFeatureHelperProvider;
  }

  @Override
  public RewardOfferImpl get() {
    // Providers are resolved in declaration order and a new object is built each time, so nothing
    // is shared between calls.
    return newInstance(contextProvider.get(), telroRioClientHelperProvider.get(), telroRioFeatureHelperProvider.get());
  }

  public static RewardOfferImpl_Factory create(Provider<Context> contextProvider,
      Provider<TelroRioClientHelper> telroRioClientHelperProvider,
      Provider<ChatGate> telroRioFeatureHelperProvider) {
    return new RewardOfferImpl_Factory(contextProvider, telroRioClientHelperProvider, telroRioFeatureHelperProvider);
  }

  /**
   * Argument order must match RewardOfferImpl's constructor exactly, since two swapped parameters
   * of different types would fail to compile.
   */
  public static RewardOfferImpl newInstance(Context context,
      TelroRioClientHelper telroRioClientHelper, ChatGate telroRioFeatureHelper) {
    return new RewardOfferImpl(context, telroRioClientHelper, telroRioFeatureHelper);
  }
}
