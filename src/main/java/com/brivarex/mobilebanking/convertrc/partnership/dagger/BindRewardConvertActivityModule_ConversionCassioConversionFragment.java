/*
 * Declares CassioConversionFragmentSubcomponent and an abstract method that exposes its Factory as
 * an AndroidInjector.Factory.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import dagger.android.AndroidInjector;

public abstract class BindRewardConvertActivityModule_ConversionCassioConversionFragment {
  private BindRewardConvertActivityModule_ConversionCassioConversionFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CassioConversionFragmentSubcomponent.Factory builder);

  /**
   * Extends the raw AndroidInjector, so inject and its Factory's create take any Object rather
   * than a typed instance.
   */
  public interface CassioConversionFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
