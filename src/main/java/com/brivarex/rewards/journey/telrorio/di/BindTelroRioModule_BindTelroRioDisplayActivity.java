/*
 * Declares an activity-scoped subcomponent with a Factory, and an abstract method that takes that
 * Factory and exposes it as a wildcard AndroidInjector.Factory. Inject and create use Object
 * rather than a concrete class, because the AndroidInjector supertype is raw.
 */
package com.brivarex.rewards.journey.telrorio.di;

import dagger.android.AndroidInjector;

import com.brivarex.rewards.di.ActivityScope;

public abstract class BindTelroRioModule_BindTelroRioDisplayActivity {
  private BindTelroRioModule_BindTelroRioDisplayActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TelroRioDisplayActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface TelroRioDisplayActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
