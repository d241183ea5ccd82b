/*
 * Maps the activity-scoped TelroRioNotificationHandleActivitySubcomponent.Factory to
 * AndroidInjector.Factory<?> through an abstract method. The subcomponent extends the raw
 * AndroidInjector type, so inject and create are overridden with Object parameters and take any
 * instance.
 */
package com.brivarex.rewards.journey.telrorio.di;

import dagger.android.AndroidInjector;

import com.brivarex.rewards.di.ActivityScope;

public abstract class BindTelroRioModule_BindTelroRioNotificationHandleActivity {
  private BindTelroRioModule_BindTelroRioNotificationHandleActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TelroRioNotificationHandleActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface TelroRioNotificationHandleActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
