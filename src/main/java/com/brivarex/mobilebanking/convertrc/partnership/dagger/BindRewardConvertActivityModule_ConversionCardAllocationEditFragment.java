/*
 * Declares ConversionCardAllocationEditFragmentSubcomponent and an abstract method mapping its
 * Factory to AndroidInjector.Factory; nothing here runs code.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import dagger.android.AndroidInjector;

public abstract class BindRewardConvertActivityModule_ConversionCardAllocationEditFragment {
  private BindRewardConvertActivityModule_ConversionCardAllocationEditFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversionCardAllocationEditFragmentSubcomponent.Factory builder);

  /**
   * Uses the raw AndroidInjector type, so inject and the Factory's create take any Object.
   */
  public interface ConversionCardAllocationEditFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
