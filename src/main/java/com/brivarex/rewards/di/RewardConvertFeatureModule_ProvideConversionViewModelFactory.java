/*
 * Supplies ConversionInterface by passing a Context and a DeeplinkNavigationHelper to
 * RewardConvertFeatureModule.provideConversionViewModel. Each get() fetches both dependencies from
 * their providers, and the static provideConversionViewModel throws NullPointerException through
 * Preconditions.checkNotNull if the module returns null.
 */
package com.brivarex.rewards.di;

import dagger.internal.Preconditions;

import android.content.Context;

import com.brivarex.mobilebanking.convertrc.partnership.ui.fragment.interfaces.ConversionInterface;
import com.brivarex.rewards.model.messaging.DeeplinkNavigationHelper;

import javax.inject.Provider;

public final class RewardConvertFeatureModule_ProvideConversionViewModelFactory implements Provider<ConversionInterface> {
  private final RewardConvertFeatureModule module;

  private final Provider<Context> contextProvider;

  /**
   * Provides the DeeplinkNavigationHelper that is passed to the module after the Context.
   */
  private final Provider<DeeplinkNavigationHelper> deeplinkNavigationHelperProvider;

  public RewardConvertFeatureModule_ProvideConversionViewModelFactory(RewardConvertFeatureModule module, Provider<Context> contextProvider, Provider<DeeplinkNavigationHelper> deeplinkNavigationHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deeplinkNavigationHelperProvider = deeplinkNavigationHelperProvider;
  }

  public static RewardConvertFeatureModule_ProvideConversionViewModelFactory create(RewardConvertFeatureModule module, Provider<Context> contextProvider, Provider<DeeplinkNavigationHelper> deeplinkNavigationHelperProvider) {
    return new RewardConvertFeatureModule_ProvideConversionViewModelFactory(module, contextProvider, deeplinkNavigationHelperProvider);
  }

  /**
   * Static entry point for callers that already hold a Context and a DeeplinkNavigationHelper; it
   * keeps the null check, and the argument order must match the module method.
   */
  public static ConversionInterface provideConversionViewModel(RewardConvertFeatureModule instance, Context context, DeeplinkNavigationHelper deeplinkNavigationHelper) {
    ConversionInterface conversionInterface = instance.provideConversionViewModel(context, deeplinkNavigationHelper);
    Preconditions.checkNotNull(conversionInterface);
    return conversionInterface;
  }

  @Override
  public ConversionInterface get() {
    // The Context is fetched before the DeeplinkNavigationHelper, and both are fetched again on
    // each get(), since this class keeps no instance.
    return provideConversionViewModel(module, contextProvider.get(), deeplinkNavigationHelperProvider.get());
  }
}
