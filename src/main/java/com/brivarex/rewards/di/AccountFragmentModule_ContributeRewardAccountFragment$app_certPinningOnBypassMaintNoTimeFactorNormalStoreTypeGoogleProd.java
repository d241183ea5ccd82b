/*
 * Declares, for dependency injection, how a reward account fragment subcomponent factory is
 * exposed as a generic AndroidInjector factory. The private constructor keeps the holder class
 * from being instantiated. The nested interfaces use raw AndroidInjector types, so inject and
 * create accept any Object.
 */
package com.brivarex.rewards.di;

import dagger.android.AndroidInjector;

public abstract class AccountFragmentModule_ContributeRewardAccountFragment$app_certPinningOnBypassMaintNoTimeFactorNormalStoreTypeGoogleProd {
  private AccountFragmentModule_ContributeRewardAccountFragment$app_certPinningOnBypassMaintNoTimeFactorNormalStoreTypeGoogleProd() {}

  /**
   * Abstract, with no body: it only declares that the subcomponent factory is offered as the
   * wildcard AndroidInjector.Factory type.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardAccountFragmentSubcomponent.Factory builder);

  public interface RewardAccountFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
