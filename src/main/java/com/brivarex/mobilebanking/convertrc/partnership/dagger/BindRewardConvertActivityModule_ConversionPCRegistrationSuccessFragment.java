package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import app.inject.b_2;

/**
 * The only constructor is private, so this is never instantiated. Because inject and create take
 * Object, the compiler cannot check instance types.
 */
public abstract class BindRewardConvertActivityModule_ConversionPCRegistrationSuccessFragment {
  private BindRewardConvertActivityModule_ConversionPCRegistrationSuccessFragment() {
  }

  public abstract b_2.a_2<?> bindAndroidInjectorFactory(
      PCRegistrationSuccessFragmentSubcomponent.Factory builder);

  public interface PCRegistrationSuccessFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    public interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
