/*
 * Supplies ConvertConfiguration by passing a Retrofit and a Context to
 * RewardConvertFeatureModule.provideConfiguration. Each get() fetches both dependencies, and the
 * static provideConfiguration throws NullPointerException through Preconditions.checkNotNull if
 * the module returns null.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.mobilebanking.convertrc.partnership.ConvertConfiguration;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RewardConvertFeatureModule_ProvideConfigurationFactory implements Provider<ConvertConfiguration> {
  private final RewardConvertFeatureModule module;

  /**
   * Provides the Retrofit that goes to the module as its first argument, before the Context.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Context> contextProvider;

  public RewardConvertFeatureModule_ProvideConfigurationFactory(RewardConvertFeatureModule module, Provider<Retrofit> retrofitProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.contextProvider = contextProvider;
  }

  public static RewardConvertFeatureModule_ProvideConfigurationFactory create(RewardConvertFeatureModule module, Provider<Retrofit> retrofitProvider, Provider<Context> contextProvider) {
    return new RewardConvertFeatureModule_ProvideConfigurationFactory(module, retrofitProvider, contextProvider);
  }

  /**
   * Static entry point for callers holding both dependencies; the Retrofit must come before the
   * Context.
   */
  public static ConvertConfiguration provideConfiguration(RewardConvertFeatureModule instance, Retrofit retrofit, Context context) {
    ConvertConfiguration configuration = instance.provideConfiguration(retrofit, context);
    Preconditions.checkNotNull(configuration);
    return configuration;
  }

  @Override
  public ConvertConfiguration get() {
    // The Retrofit provider is asked before the Context provider because Java evaluates arguments
    // left to right.
    return provideConfiguration(module, retrofitProvider.get(), contextProvider.get());
  }
}
