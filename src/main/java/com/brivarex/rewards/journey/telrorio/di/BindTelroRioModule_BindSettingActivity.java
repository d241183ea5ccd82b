/*
 * An abstract method returns the activity-scoped SettingActivitySubcomponent.Factory as
 * AndroidInjector.Factory<?>. Because inject and create are overridden with Object parameters, the
 * subcomponent accepts any instance without a compile-time type check.
 */
package com.brivarex.rewards.journey.telrorio.di;

import dagger.android.AndroidInjector;

import com.brivarex.rewards.di.ActivityScope;

public abstract class BindTelroRioModule_BindSettingActivity {
  private BindTelroRioModule_BindSettingActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface SettingActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
