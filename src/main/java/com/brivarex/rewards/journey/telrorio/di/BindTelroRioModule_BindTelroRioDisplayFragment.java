/*
 * Under FragmentScope, an abstract method takes TelroRioDisplayFragmentSubcomponent.Factory and
 * returns it as AndroidInjector.Factory<?>. The subcomponent's inject and the factory's create are
 * declared over Object, which leaves the injected target unchecked at compile time.
 */
package com.brivarex.rewards.journey.telrorio.di;

import dagger.android.AndroidInjector;

import com.brivarex.rewards.di.FragmentScope;

public abstract class BindTelroRioModule_BindTelroRioDisplayFragment {
  private BindTelroRioModule_BindTelroRioDisplayFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TelroRioDisplayFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TelroRioDisplayFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
