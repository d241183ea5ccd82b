/*
 * Declares PartnerItemFragmentSubcomponent and an abstract method exposing its Factory as
 * AndroidInjector.Factory.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import dagger.android.AndroidInjector;

public abstract class BindRewardConvertActivityModule_PartnerItemFragment {
  private BindRewardConvertActivityModule_PartnerItemFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PartnerItemFragmentSubcomponent.Factory builder);

  /**
   * Extends the raw AndroidInjector, so inject and the Factory's create both accept any Object.
   */
  public interface PartnerItemFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
