/*
 * Supplies LogonNavigator by calling FenbeVelFeatureModule.provideFenbeVelContract. Each get()
 * fetches a Context from contextProvider and passes it to the static provideFenbeVelContract,
 * which throws NullPointerException through Preconditions.checkNotNull if the module returns null.
 */
package com.brivarex.rewards.di;

import app.logon.LogonNavigator;

import dagger.internal.Preconditions;

import android.content.Context;

import javax.inject.Provider;

/**
 * Supplies LogonNavigator. The module always builds a new FenbeVelContractImpl from the
 * context, so each get() yields a separate instance.
 */
public final class FenbeVelFeatureModule_ProvideFenbeVelContractFactory implements Provider<LogonNavigator> {
  private final FenbeVelFeatureModule module;

  /**
   * Must supply the "appContext" Context that the module parameter expects; it is fetched on each
   * get().
   */
  private final Provider<Context> contextProvider;

  public FenbeVelFeatureModule_ProvideFenbeVelContractFactory(FenbeVelFeatureModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static FenbeVelFeatureModule_ProvideFenbeVelContractFactory create(FenbeVelFeatureModule module, Provider<Context> contextProvider) {
    return new FenbeVelFeatureModule_ProvideFenbeVelContractFactory(module, contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context; it skips the Provider lookup but
   * keeps the null check.
   */
  public static LogonNavigator provideFenbeVelContract(FenbeVelFeatureModule instance, Context context) {
    LogonNavigator contract = instance.provideFenbeVelContract(context);
    Preconditions.checkNotNull(contract);
    return contract;
  }

  @Override
  public LogonNavigator get() {
    return provideFenbeVelContract(module, contextProvider.get());
  }
}
