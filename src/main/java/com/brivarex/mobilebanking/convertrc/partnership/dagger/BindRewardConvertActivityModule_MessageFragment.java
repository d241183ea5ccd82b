/*
 * Declares MessageFragmentSubcomponent and maps its Factory to AndroidInjector.Factory through an
 * abstract method.
 */
package com.brivarex.mobilebanking.convertrc.partnership.dagger;

import dagger.android.AndroidInjector;

public abstract class BindRewardConvertActivityModule_MessageFragment {
  /**
   * Private, so this holder of declarations cannot be created or subclassed from outside.
   */
  private BindRewardConvertActivityModule_MessageFragment() {
  }

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageFragmentSubcomponent.Factory builder);

  public interface MessageFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    public interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
