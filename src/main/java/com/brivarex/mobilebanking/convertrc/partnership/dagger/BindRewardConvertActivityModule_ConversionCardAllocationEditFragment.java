package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import app.inject.b_2;

/**
 * The only constructor is private, so this is never instantiated. Because inject and create take
 * Object, the compiler cannot check instance types.
 */
public abstract class BindRewardConvertActivityModule_ConversionCardAllocationEditFragment {
  private BindRewardConvertActivityModule_ConversionCardAllocationEditFragment() {
  }

  public abstract b_2.a_2<?> bindAndroidInjectorFactory(
      ConversionCardAllocationEditFragmentSubcomponent.Factory builder);

  public interface ConversionCardAllocationEditFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    public interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
