/*
 * Declares PCRegistrationSuccessFragmentSubcomponent and an abstract method binding its Factory as
 * an AndroidInjector.Factory; the class only carries declarations.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import dagger.android.AndroidInjector;

public abstract class BindRewardConvertActivityModule_ConversionPCRegistrationSuccessFragment {
  private BindRewardConvertActivityModule_ConversionPCRegistrationSuccessFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PCRegistrationSuccessFragmentSubcomponent.Factory builder);

  public interface PCRegistrationSuccessFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * Its create takes any Object and returns a raw AndroidInjector.
     */
    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
