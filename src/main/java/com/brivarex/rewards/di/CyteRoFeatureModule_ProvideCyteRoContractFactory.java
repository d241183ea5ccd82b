/*
 * Supplies the RewardBridge contract to the graph by asking its Context and
 * DeeplinkNavigationHelper providers for values on every get() and forwarding them to the module's
 * provideCyteRoContract. The static helper does the module call and the null check, so code
 * holding both values can build a contract without a factory instance. A null from the module
 * surfaces as a NullPointerException with the message below.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.rewards.model.messaging.DeeplinkNavigationHelper;

import javax.inject.Provider;

import app.config3.RewardBridge;

public final class CyteRoFeatureModule_ProvideCyteRoContractFactory implements Provider<RewardBridge> {
  private final CyteRoFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DeeplinkNavigationHelper> deeplinkNavigationHelperProvider;

  public CyteRoFeatureModule_ProvideCyteRoContractFactory(CyteRoFeatureModule module,
      Provider<Context> contextProvider,
      Provider<DeeplinkNavigationHelper> deeplinkNavigationHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deeplinkNavigationHelperProvider = deeplinkNavigationHelperProvider;
  }

  public static CyteRoFeatureModule_ProvideCyteRoContractFactory create(CyteRoFeatureModule module,
      Provider<Context> contextProvider,
      Provider<DeeplinkNavigationHelper> deeplinkNavigationHelperProvider) {
    return new CyteRoFeatureModule_ProvideCyteRoContractFactory(module, contextProvider, deeplinkNavigationHelperProvider);
  }

  public static RewardBridge provideCyteRoContract(CyteRoFeatureModule instance,
      Context context,
      DeeplinkNavigationHelper deeplinkNavigationHelper) {
    RewardBridge contract = instance.provideCyteRoContract(context, deeplinkNavigationHelper);
    Preconditions.checkNotNull(contract, "Cannot return null from a non-@Nullable @Provides method");
    return contract;
  }

  @Override
  public RewardBridge get() {
    // Nothing is stored between calls; with the module shown, each get() yields a new
    // CyteRoContractImpl.
    return provideCyteRoContract(module, contextProvider.get(), deeplinkNavigationHelperProvider.get());
  }
}
