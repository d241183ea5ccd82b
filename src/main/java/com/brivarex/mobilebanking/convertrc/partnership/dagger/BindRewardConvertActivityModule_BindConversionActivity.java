package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import app.inject.b_2;

/**
 * The only constructor is private, so this class is never instantiated. inject and create take
 * Object, so instance types go unchecked at compile time.
 */
public abstract class BindRewardConvertActivityModule_BindConversionActivity {
  private BindRewardConvertActivityModule_BindConversionActivity() {
  }

  public abstract b_2.a_2<?> bindAndroidInjectorFactory(
      ConvertRcEntryActivitySubcomponent.Factory builder);

  public interface ConvertRcEntryActivitySubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    public interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
