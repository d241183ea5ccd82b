package com.brivarex.rewards.journey.telrorio.di;

import dagger.android.AndroidInjector;

import com.brivarex.rewards.di.FragmentScope;

public abstract class BindTelroRioModule_BindTelroRioFragment {
  private BindTelroRioModule_BindTelroRioFragment() {}

  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TelroRioFragmentSubcomponent.Factory builder);

  @FragmentScope
  public interface TelroRioFragmentSubcomponent extends AndroidInjector {
    @Override
    void inject(Object instance);

    /**
     * create also takes Object and returns plain AndroidInjector, so the factory gives no compile-time link to
     * the fragment.
     */
    interface Factory extends AndroidInjector.Factory {
      @Override
      AndroidInjector create(Object instance);
    }
  }
}
