/*
 * Declares the RewardInstallmentTrackerActivitySubcomponent interface, whose Factory creates an
 * AndroidInjector for a given object. It also declares an abstract binding from that Factory to
 * AndroidInjector.Factory. No code here runs and no state is held.
 */
package com.brivarex.rewards.di;

import dagger.android.AndroidInjector;

public abstract class BNPLActivityModule_ContributeRewardInstallmentTrackerActivity$app_certPinningOnBypassMaintNoTimeFactorNormalStoreTypeGoogleProd {
  /**
   * The private constructor keeps the class from being instantiated, so it serves only as a
   * declaration.
   */
  private BNPLActivityModule_ContributeRewardInstallmentTrackerActivity$app_certPinningOnBypassMaintNoTimeFactorNormalStoreTypeGoogleProd() {}

  /**
   * Declared without a body; it only pairs the subcomponent Factory with AndroidInjector.Factory.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardInstallmentTrackerActivitySubcomponent.Factory builder);

  public interface RewardInstallmentTrackerActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
