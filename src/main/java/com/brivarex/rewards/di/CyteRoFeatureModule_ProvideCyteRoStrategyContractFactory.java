/*
 * Turns CyteRoFeatureModule.provideCyteRoStrategyContract into a Provider of
 * CyteRoContracts.Strategy. get() fetches a Context on each call and passes it, through the static
 * helper, to the module, and the result is checked for null before it is returned.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.rewards.cytero.CyteRoContracts;

import javax.inject.Provider;

public final class CyteRoFeatureModule_ProvideCyteRoStrategyContractFactory implements Provider<CyteRoContracts.Strategy> {
  private final CyteRoFeatureModule module;

  private final Provider<Context> contextProvider;

  public CyteRoFeatureModule_ProvideCyteRoStrategyContractFactory(CyteRoFeatureModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static CyteRoFeatureModule_ProvideCyteRoStrategyContractFactory create(
      CyteRoFeatureModule module, Provider<Context> contextProvider) {
    // create and the constructor are interchangeable; create only wraps new.
    return new CyteRoFeatureModule_ProvideCyteRoStrategyContractFactory(module, contextProvider);
  }

  public static CyteRoContracts.Strategy provideCyteRoStrategyContract(CyteRoFeatureModule instance,
      Context context) {
    // The module creates a new CyteRoStrategyContractImpl each time, so this factory never reuses
    // a strategy by itself.
    CyteRoContracts.Strategy strategy = instance.provideCyteRoStrategyContract(context);
    // Dagger's checkNotNull throws a NullPointerException with this message if the module ever
    // returns null.
    Preconditions.checkNotNull(strategy, "Cannot return null from a non-@Nullable @Provides method");
    return strategy;
  }

  @Override
  public CyteRoContracts.Strategy get() {
    return provideCyteRoStrategyContract(module, contextProvider.get());
  }
}
