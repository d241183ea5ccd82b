/*
 * Supplies FenbeVelContracts.Strategy by calling
 * FenbeVelFeatureModule.provideFenbeVelStrategyContract. get() fetches a Context and passes it to
 * the static provideFenbeVelStrategyContract, which hands a null result to
 * Preconditions.checkNotNull, so a null causes a NullPointerException.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.rewards.fenbevel.FenbeVelContracts;

import javax.inject.Provider;

/**
 * Supplies FenbeVelContracts.Strategy. Neither the module nor this class keeps an instance, so
 * each get() returns a new FenbeVelStrategyImpl.
 */
public final class FenbeVelFeatureModule_ProvideFenbeVelStrategyContractFactory implements Provider<FenbeVelContracts.Strategy> {
  private final FenbeVelFeatureModule module;

  /**
   * Should supply the Context qualified "appContext", as the module method declares; it is fetched
   * again on every get().
   */
  private final Provider<Context> contextProvider;

  public FenbeVelFeatureModule_ProvideFenbeVelStrategyContractFactory(FenbeVelFeatureModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static FenbeVelFeatureModule_ProvideFenbeVelStrategyContractFactory create(FenbeVelFeatureModule module, Provider<Context> contextProvider) {
    return new FenbeVelFeatureModule_ProvideFenbeVelStrategyContractFactory(module, contextProvider);
  }

  /**
   * Lets a caller that already holds a Context get a strategy without the Provider, with the same
   * null check.
   */
  public static FenbeVelContracts.Strategy provideFenbeVelStrategyContract(FenbeVelFeatureModule instance, Context context) {
    FenbeVelContracts.Strategy strategy = instance.provideFenbeVelStrategyContract(context);
    Preconditions.checkNotNull(strategy);
    return strategy;
  }

  @Override
  public FenbeVelContracts.Strategy get() {
    return provideFenbeVelStrategyContract(module, contextProvider.get());
  }
}
