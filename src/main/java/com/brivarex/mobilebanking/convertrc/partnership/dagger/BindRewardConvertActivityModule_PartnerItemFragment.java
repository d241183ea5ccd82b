package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import app.inject.b_2;

/**
 * The private constructor prevents instances. inject and create take Object, so the compiler
 * cannot check instance types.
 */
public abstract class BindRewardConvertActivityModule_PartnerItemFragment {
  private BindRewardConvertActivityModule_PartnerItemFragment() {
  }

  public abstract b_2.a_2<?> bindAndroidInjectorFactory(
      PartnerItemFragmentSubcomponent.Factory builder);

  public interface PartnerItemFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    public interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
