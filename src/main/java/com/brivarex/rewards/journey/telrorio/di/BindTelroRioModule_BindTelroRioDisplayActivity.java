package com.brivarex.rewards.journey.telrorio.di;

import app.inject.b_2;

import com.brivarex.rewards.di.ActivityScope;

/**
 * Holds only a declaration. No instance or outside subclass can exist, so
 * bindAndroidInjectorFactory never gets a body.
 */
public abstract class BindTelroRioModule_BindTelroRioDisplayActivity {
  private BindTelroRioModule_BindTelroRioDisplayActivity() {}

  public abstract b_2.a_2<?> bindAndroidInjectorFactory(
      TelroRioDisplayActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface TelroRioDisplayActivitySubcomponent extends b_2 {
    /**
     * inject accepts Object, so passing the wrong target still compiles; nothing here checks the
     * type.
     */
    @Override
    void inject(Object instance);

    interface Factory extends b_2.a_2 {
      @Override
      b_2 create(Object instance);
    }
  }
}
