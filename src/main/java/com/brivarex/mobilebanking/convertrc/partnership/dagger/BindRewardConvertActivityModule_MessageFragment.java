package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import app.inject.b_2;

/**
 * The private constructor prevents instances. inject and create take Object, so the compiler
 * cannot check instance types.
 */
public abstract class BindRewardConvertActivityModule_MessageFragment {
  private BindRewardConvertActivityModule_MessageFragment() {
  }

  public abstract b_2.a_2<?> bindAndroidInjectorFactory(
      MessageFragmentSubcomponent.Factory builder);

  public interface MessageFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    public interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
