/*
 * Assembles a VelriRenView from four inputs, a Context, a TelroRioClientHelper, a ChatGate and a
 * RewardWebConfig, each behind its own Provider. The providers are stored at construction and
 * queried only inside get(), which passes their results straight into the static
 * provideVelriRenBridge. That static method calls the module's provideVelriRenBridge and turns a
 * null view into a NullPointerException. The check therefore applies whether callers go through
 * get() or call the static method directly with their own values.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.mobilebanking.reward.core.component.web.RewardWebConfig;
import com.brivarex.rewards.journey.telrorio.client.TelroRioClientHelper;

import app.telrorio.ChatGate;

import app.velriren.VelriRenView;

import javax.inject.Provider;

/**
 * Builds the VelriRenView through the module each time get() is called. The class itself holds
 * no created view.
 */
public final class VelriRenFeatureModule_ProvideVelriRenBridgeFactory implements Provider<VelriRenView> {
  private final VelriRenFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TelroRioClientHelper> telroRioClientHelperProvider;

  private final Provider<ChatGate> telroRioFeatureHelperProvider;

  /**
   * Its RewardWebConfig is passed to the module as the last argument, where it is named
   * globalWebComponent.
   */
  private final Provider<RewardWebConfig> globalWebComponentProvider;

  public VelriRenFeatureModule_ProvideVelriRenBridgeFactory(VelriRenFeatureModule module,
      Provider<Context> contextProvider,
      Provider<TelroRioClientHelper> telroRioClientHelperProvider,
      Provider<ChatGate> telroRioFeatureHelperProvider,
      Provider<RewardWebConfig> globalWebComponentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.telroRioClientHelperProvider = telroRioClientHelperProvider;
    this.telroRioFeatureHelperProvider = telroRioFeatureHelperProvider;
    this.globalWebComponentProvider = globalWebComponentProvider;
  }

  public static VelriRenFeatureModule_ProvideVelriRenBridgeFactory create(
      VelriRenFeatureModule module, Provider<Context> contextProvider,
      Provider<TelroRioClientHelper> telroRioClientHelperProvider,
      Provider<ChatGate> telroRioFeatureHelperProvider,
      Provider<RewardWebConfig> globalWebComponentProvider) {
    return new VelriRenFeatureModule_ProvideVelriRenBridgeFactory(module, contextProvider, telroRioClientHelperProvider, telroRioFeatureHelperProvider, globalWebComponentProvider);
  }

  /**
   * Returns the module's view unchanged once it passes the null check, with no wrapping or caching
   * here.
   */
  public static VelriRenView provideVelriRenBridge(VelriRenFeatureModule module,
      Context context, TelroRioClientHelper telroRioClientHelper,
      ChatGate telroRioFeatureHelper, RewardWebConfig globalWebComponent) {
    VelriRenView bridge = module.provideVelriRenBridge(context, telroRioClientHelper, telroRioFeatureHelper, globalWebComponent);
    Preconditions.checkNotNull(bridge);
    return bridge;
  }

  @Override
  public VelriRenView get() {
    // Resolves context, client helper, ChatGate and web config in that order on each call.
    return provideVelriRenBridge(module, contextProvider.get(), telroRioClientHelperProvider.get(), telroRioFeatureHelperProvider.get(), globalWebComponentProvider.get());
  }
}
