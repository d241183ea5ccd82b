/*
 * Declares ValidateFragmentSubcomponent and maps its Factory to AndroidInjector.Factory through
 * one abstract method.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import dagger.android.AndroidInjector;

public abstract class BindRewardConvertActivityModule_ConversionValidateFragment {
  private BindRewardConvertActivityModule_ConversionValidateFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ValidateFragmentSubcomponent.Factory builder);

  /**
   * Extends the raw AndroidInjector, so inject takes any Object and is not tied to one fragment
   * type.
   */
  public interface ValidateFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
