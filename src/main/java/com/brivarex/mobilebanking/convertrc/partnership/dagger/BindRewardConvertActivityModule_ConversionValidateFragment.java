package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import app.inject.b_2;

/**
 * The only constructor is private, so this class is never instantiated. inject and create take
 * Object, so instance types go unchecked at compile time.
 */
public abstract class BindRewardConvertActivityModule_ConversionValidateFragment {
  private BindRewardConvertActivityModule_ConversionValidateFragment() {
  }

  public abstract b_2.a_2<?> bindAndroidInjectorFactory(
      ValidateFragmentSubcomponent.Factory builder);

  public interface ValidateFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    public interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
