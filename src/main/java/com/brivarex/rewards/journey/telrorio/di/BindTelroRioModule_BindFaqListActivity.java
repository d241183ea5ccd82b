package com.brivarex.rewards.journey.telrorio.di;

import app.inject.b_2;

import com.brivarex.rewards.di.ActivityScope;

/**
 * Never instantiated: the private constructor also blocks outside subclasses, so the abstract
 * method is only a binding declaration.
 */
public abstract class BindTelroRioModule_BindFaqListActivity {
  private BindTelroRioModule_BindFaqListActivity() {}

  public abstract b_2.a_2<?> bindAndroidInjectorFactory(
      FaqListActivitySubcomponent.Factory builder);

  /**
   * ActivityScope here matches the other activity subcomponents in this package.
   */
  @ActivityScope
  public interface FaqListActivitySubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
