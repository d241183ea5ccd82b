/*
 * Declares DispatchFragmentSubcomponent and an abstract method exposing its Factory as
 * AndroidInjector.Factory.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import dagger.android.AndroidInjector;

public abstract class BindRewardConvertActivityModule_DispatchFragment {
  private BindRewardConvertActivityModule_DispatchFragment() {
  }

  /**
   * Maps the subcomponent Factory to the wildcard AndroidInjector.Factory type; it is abstract,
   * with no body here.
   */
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DispatchFragmentSubcomponent.Factory builder);

  public interface DispatchFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
