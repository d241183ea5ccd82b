/*
 * Fills the two injector fields of CyteRoCatalogueActivity from Dagger Providers. The Providers
 * are captured in the constructor, or through create. Each injectMembers call takes a value from
 * each Provider and writes it into the activity's public field through a static setter. Either
 * setter can also be called alone.
 */
package com.brivarex.rewards.cytero;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

public final class CyteRoCatalogueActivity_MembersInjector implements MembersInjector<CyteRoCatalogueActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> mSupportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  public CyteRoCatalogueActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    this.mSupportFragmentInjectorProvider = mSupportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<CyteRoCatalogueActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider) {
    return new CyteRoCatalogueActivity_MembersInjector(mSupportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(CyteRoCatalogueActivity instance) {
    // get() is called on each injection, so whether the instance is new or shared is decided by
    // the Provider's binding. The support-fragment field is set first.
    injectMSupportFragmentInjector(instance, mSupportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }

  public static void injectMSupportFragmentInjector(CyteRoCatalogueActivity instance,
      DispatchingAndroidInjector<Fragment> mSupportFragmentInjector) {
    // Direct field write. The field must stay non-private for this line to compile.
    instance.mSupportFragmentInjector = mSupportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(CyteRoCatalogueActivity instance,
      DispatchingAndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }
}
