/*
 * Declares ConversionCardAllocationFragmentSubcomponent and an abstract method binding its Factory
 * as an AndroidInjector.Factory.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import dagger.android.AndroidInjector;

public abstract class BindRewardConvertActivityModule_ConversionCardAllocationFragment {
  /**
   * Private, so the class cannot be created or extended from outside; it only carries
   * declarations.
   */
  private BindRewardConvertActivityModule_ConversionCardAllocationFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversionCardAllocationFragmentSubcomponent.Factory builder);

  public interface ConversionCardAllocationFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
