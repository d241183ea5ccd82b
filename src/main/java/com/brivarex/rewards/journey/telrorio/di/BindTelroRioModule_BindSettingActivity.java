package com.brivarex.rewards.journey.telrorio.di;

import app.inject.b_2;

import com.brivarex.rewards.di.ActivityScope;

public abstract class BindTelroRioModule_BindSettingActivity {
  private BindTelroRioModule_BindSettingActivity() {}

  /**
   * The wildcard return type lets one declaration stand for a factory of any target.
   */
  public abstract b_2.a_2<?> bindAndroidInjectorFactory(
      SettingActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface SettingActivitySubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
