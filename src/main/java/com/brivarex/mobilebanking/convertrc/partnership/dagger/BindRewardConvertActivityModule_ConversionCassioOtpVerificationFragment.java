/*
 * Declares CassioOtpVerificationFragmentSubcomponent with its Factory, plus an abstract method
 * exposing that Factory as AndroidInjector.Factory; no method here has a body.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import dagger.android.AndroidInjector;

public abstract class BindRewardConvertActivityModule_ConversionCassioOtpVerificationFragment {
  private BindRewardConvertActivityModule_ConversionCassioOtpVerificationFragment() {
  }

  /**
   * The wildcard return type leaves the injected type unfixed in this signature.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CassioOtpVerificationFragmentSubcomponent.Factory builder);

  public interface CassioOtpVerificationFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
