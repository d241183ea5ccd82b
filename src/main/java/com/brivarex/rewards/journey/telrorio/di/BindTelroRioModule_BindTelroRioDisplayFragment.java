package com.brivarex.rewards.journey.telrorio.di;

import app.inject.b_2;

import com.brivarex.rewards.di.FragmentScope;

public abstract class BindTelroRioModule_BindTelroRioDisplayFragment {
  private BindTelroRioModule_BindTelroRioDisplayFragment() {}

  public abstract b_2.a_2<?> bindAndroidInjectorFactory(
      TelroRioDisplayFragmentSubcomponent.Factory builder);

  /**
   * Fragment subcomponents use FragmentScope, kept apart from the ActivityScope used by the
   * activity subcomponents here.
   */
  @FragmentScope
  public interface TelroRioDisplayFragmentSubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
