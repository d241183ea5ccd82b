package com.brivarex.rewards.di;

import app.inject.b_2;

public abstract class BNPLActivityModule_ContributeRewardInstallmentTrackerActivity$app_certPinningOnBypassMaintNoTimeFactorNormalStoreTypeGoogleProd {
  /**
   * The private constructor means this class cannot be instantiated or subclassed from outside it.
   */
  private BNPLActivityModule_ContributeRewardInstallmentTrackerActivity$app_certPinningOnBypassMaintNoTimeFactorNormalStoreTypeGoogleProd() {}

  /**
   * Declared without a body; it only pairs the subcomponent Factory with b_2.a_2.
   */
  public abstract b_2.a_2<?> bindAndroidInjectorFactory(RewardInstallmentTrackerActivitySubcomponent.Factory builder);

  public interface RewardInstallmentTrackerActivitySubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
