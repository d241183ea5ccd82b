/*
 * Produces an OfferHost through the module's provideSolmeRixContract, with a Context, a
 * TelroRioClientHelper and a ChatGate as inputs. The inputs sit behind Providers kept in final
 * fields and are resolved only when get() runs, in the order context, client helper, ChatGate. The
 * static provideSolmeRixContract makes the module call and rejects a null contract. get() feeds it
 * freshly resolved values, so each call returns whatever OfferHost the module hands back.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.rewards.journey.telrorio.client.TelroRioClientHelper;

import app.telrorio.ChatGate;

import app.offers.OfferHost;

import javax.inject.Provider;

public final class SolmeRixFeatureModule_ProvideSolmeRixContractFactory implements Provider<OfferHost> {
  private final SolmeRixFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TelroRioClientHelper> telroRioClientHelperProvider;

  private final Provider<ChatGate> telroRioFeatureHelperProvider;

  public SolmeRixFeatureModule_ProvideSolmeRixContractFactory(SolmeRixFeatureModule module,
      Provider<Context> contextProvider,
      Provider<TelroRioClientHelper> telroRioClientHelperProvider,
      Provider<ChatGate> telroRioFeatureHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.telroRioClientHelperProvider = telroRioClientHelperProvider;
    this.telroRioFeatureHelperProvider = telroRioFeatureHelperProvider;
  }

  public static SolmeRixFeatureModule_ProvideSolmeRixContractFactory create(
      SolmeRixFeatureModule module, Provider<Context> contextProvider,
      Provider<TelroRioClientHelper> telroRioClientHelperProvider,
      Provider<ChatGate> telroRioFeatureHelperProvider) {
    return new SolmeRixFeatureModule_ProvideSolmeRixContractFactory(module, contextProvider, telroRioClientHelperProvider, telroRioFeatureHelperProvider);
  }

  /**
   * Preconditions.checkNotNull throws NullPointerException when the module yields null, so the
   * returned contract is never null.
   */
  public static OfferHost provideSolmeRixContract(SolmeRixFeatureModule module, Context context,
      TelroRioClientHelper telroRioClientHelper, ChatGate telroRioFeatureHelper) {
    OfferHost contract = module.provideSolmeRixContract(context, telroRioClientHelper, telroRioFeatureHelper);
    Preconditions.checkNotNull(contract);
    return contract;
  }

  @Override
  public OfferHost get() {
    return provideSolmeRixContract(module, contextProvider.get(), telroRioClientHelperProvider.get(), telroRioFeatureHelperProvider.get());
  }
}
