/*
 * Produces an OfferNavigator from the module's provideRewardOfferInterface, feeding it a Context,
 * a TelroRioClientHelper and a ChatGate. Each input comes from its own Provider held in a final
 * field and is read only when get() runs, so building this factory resolves no dependency. The
 * static provideRewardOfferInterface carries the null check, so a module returning null fails with
 * NullPointerException on both the static and the instance path.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.rewards.journey.telrorio.client.TelroRioClientHelper;

import app.telrorio.ChatGate;

import app.offers.nav.OfferNavigator;

import javax.inject.Provider;

public final class GalneRexFeatureModule_ProvideRewardOfferInterfaceFactory implements Provider<OfferNavigator> {
  private final GalneRexFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TelroRioClientHelper> telroRioClientHelperProvider;

  /**
   * Its ChatGate value is passed to the module as the third argument, after the context and the
   * client helper.
   */
  private final Provider<ChatGate> telroRioFeatureHelperProvider;

  public GalneRexFeatureModule_ProvideRewardOfferInterfaceFactory(
      GalneRexFeatureModule module, Provider<Context> contextProvider,
      Provider<TelroRioClientHelper> telroRioClientHelperProvider,
      Provider<ChatGate> telroRioFeatureHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.telroRioClientHelperProvider = telroRioClientHelperProvider;
    this.telroRioFeatureHelperProvider = telroRioFeatureHelperProvider;
  }

  public static GalneRexFeatureModule_ProvideRewardOfferInterfaceFactory create(
      GalneRexFeatureModule module, Provider<Context> contextProvider,
      Provider<TelroRioClientHelper> telroRioClientHelperProvider,
      Provider<ChatGate> telroRioFeatureHelperProvider) {
    return new GalneRexFeatureModule_ProvideRewardOfferInterfaceFactory(module, contextProvider, telroRioClientHelperProvider, telroRioFeatureHelperProvider);
  }

  /**
   * Returns only non-null navigators, because Preconditions.checkNotNull raises
   * NullPointerException before the return otherwise.
   */
  public static OfferNavigator provideRewardOfferInterface(GalneRexFeatureModule module,
      Context context, TelroRioClientHelper telroRioClientHelper,
      ChatGate telroRioFeatureHelper) {
    OfferNavigator offerInterface = module.provideRewardOfferInterface(context, telroRioClientHelper, telroRioFeatureHelper);
    Preconditions.checkNotNull(offerInterface);
    return offerInterface;
  }

  @Override
  public OfferNavigator get() {
    // Resolves the three providers in argument order on every call, so a navigator is requested
    // from the module each time.
    return provideRewardOfferInterface(module, contextProvider.get(), telroRioClientHelperProvider.get(), telroRioFeatureHelperProvider.get());
  }
}
