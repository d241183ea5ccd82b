/*
 * Supplies RewardAccountContract by passing a Context, a TelroRioClientHelper, a ChatGate and a
 * RewardWebConfig to RewardAccountFeatureModule.provideRewardAccountContract. Each get() fetches
 * all four dependencies from their providers, and the static provideRewardAccountContract throws
 * NullPointerException through Preconditions.checkNotNull if the module returns null.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.mobilebanking.reward.core.component.web.RewardWebConfig;
import com.brivarex.rewards.journey.telrorio.client.TelroRioClientHelper;

import app.telrorio.ChatGate;

import javax.inject.Provider;

import reward.RewardAccountContract;

public final class RewardAccountFeatureModule_ProvideRewardAccountContractFactory implements Provider<RewardAccountContract> {
  private final RewardAccountFeatureModule module;

  private final Provider<Context> contextProvider;

  private final Provider<TelroRioClientHelper> telroRioClientHelperProvider;

  /**
   * Provides the ChatGate that reaches the module as its third argument, after the
   * TelroRioClientHelper.
   */
  private final Provider<ChatGate> telroRioFeatureHelperProvider;

  /**
   * Provides the RewardWebConfig that is passed last to the module.
   */
  private final Provider<RewardWebConfig> globalWebComponentProvider;

  public RewardAccountFeatureModule_ProvideRewardAccountContractFactory(RewardAccountFeatureModule module, Provider<Context> contextProvider, Provider<TelroRioClientHelper> telroRioClientHelperProvider, Provider<ChatGate> telroRioFeatureHelperProvider, Provider<RewardWebConfig> globalWebComponentProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.telroRioClientHelperProvider = telroRioClientHelperProvider;
    this.telroRioFeatureHelperProvider = telroRioFeatureHelperProvider;
    this.globalWebComponentProvider = globalWebComponentProvider;
  }

  public static RewardAccountFeatureModule_ProvideRewardAccountContractFactory create(RewardAccountFeatureModule module, Provider<Context> contextProvider, Provider<TelroRioClientHelper> telroRioClientHelperProvider, Provider<ChatGate> telroRioFeatureHelperProvider, Provider<RewardWebConfig> globalWebComponentProvider) {
    return new RewardAccountFeatureModule_ProvideRewardAccountContractFactory(module, contextProvider, telroRioClientHelperProvider, telroRioFeatureHelperProvider, globalWebComponentProvider);
  }

  /**
   * Static entry point for callers that already hold all four dependencies. The argument order
   * must match the module method: context, client helper, ChatGate, web config.
   */
  public static RewardAccountContract provideRewardAccountContract(RewardAccountFeatureModule instance, Context context, TelroRioClientHelper telroRioClientHelper, ChatGate telroRioFeatureHelper, RewardWebConfig globalWebComponent) {
    RewardAccountContract contract = instance.provideRewardAccountContract(context, telroRioClientHelper, telroRioFeatureHelper, globalWebComponent);
    Preconditions.checkNotNull(contract);
    return contract;
  }

  @Override
  public RewardAccountContract get() {
    // The providers are asked left to right, so the Context is fetched first and the
    // RewardWebConfig last, and nothing is cached between calls.
    return provideRewardAccountContract(module, contextProvider.get(), telroRioClientHelperProvider.get(), telroRioFeatureHelperProvider.get(), globalWebComponentProvider.get());
  }
}
