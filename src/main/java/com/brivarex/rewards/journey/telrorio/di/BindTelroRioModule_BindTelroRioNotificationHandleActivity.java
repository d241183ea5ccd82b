package com.brivarex.rewards.journey.telrorio.di;

import app.inject.b_2;

import com.brivarex.rewards.di.ActivityScope;

/**
 * Like its siblings, this is never instantiated: the private constructor leaves
 * bindAndroidInjectorFactory as a declaration only.
 */
public abstract class BindTelroRioModule_BindTelroRioNotificationHandleActivity {
  private BindTelroRioModule_BindTelroRioNotificationHandleActivity() {}

  public abstract b_2.a_2<?> bindAndroidInjectorFactory(
      TelroRioNotificationHandleActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface TelroRioNotificationHandleActivitySubcomponent extends b_2 {
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
