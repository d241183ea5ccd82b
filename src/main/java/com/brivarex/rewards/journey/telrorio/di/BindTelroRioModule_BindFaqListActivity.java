/*
 * Exposes an activity-scoped injector subcomponent's Factory as a wildcard AndroidInjector.Factory
 * through the abstract method. Because the supertype is the raw AndroidInjector, inject and create
 * take plain Object, so no target class is fixed at compile time.
 */
package com.brivarex.rewards.journey.telrorio.di;

import dagger.android.AndroidInjector;

import com.brivarex.rewards.di.ActivityScope;

public abstract class BindTelroRioModule_BindFaqListActivity {
  private BindTelroRioModule_BindFaqListActivity() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqListActivitySubcomponent.Factory builder);

  @ActivityScope
  public interface FaqListActivitySubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
