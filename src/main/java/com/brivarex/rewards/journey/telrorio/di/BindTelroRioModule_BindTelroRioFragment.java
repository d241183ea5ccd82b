package com.brivarex.rewards.journey.telrorio.di;

import app.inject.b_2;

import com.brivarex.rewards.di.FragmentScope;

public abstract class BindTelroRioModule_BindTelroRioFragment {
  private BindTelroRioModule_BindTelroRioFragment() {}

  public abstract b_2.a_2<?> bindAndroidInjectorFactory(
      TelroRioFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TelroRioFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    /**
     * create also takes Object and returns plain b_2, so the factory gives no compile-time link to
     * the fragment.
     */
    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
