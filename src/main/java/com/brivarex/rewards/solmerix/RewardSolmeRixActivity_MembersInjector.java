/*
 * Fills the two fragment-injector fields of a RewardSolmeRixActivity from providers handed in at
 * construction. The providers are only stored when the injector is built. injectMembers reads each
 * provider when an activity instance is injected and passes the values to the two static setters.
 * Those setters write straight into the activity's fields, so the fields must be visible to other
 * classes in the package.
 */
package com.brivarex.rewards.solmerix;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import android.app.Fragment;

import javax.inject.Provider;

public final class RewardSolmeRixActivity_MembersInjector implements MembersInjector<RewardSolmeRixActivity> {
  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  public RewardSolmeRixActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider) {
    this.mSupportFragmentInjectorProvider = mSupportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory equivalent to the constructor, returning the injector typed as MembersInjector.
   */
  public static MembersInjector<RewardSolmeRixActivity> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider) {
    return new RewardSolmeRixActivity_MembersInjector(
        mSupportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RewardSolmeRixActivity instance) {
    // Each get() runs at injection time, support-library injector first and then the framework
    // one. A null instance makes the field writes below throw NullPointerException.
    injectMSupportFragmentInjector(instance, mSupportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }

  public static void injectMSupportFragmentInjector(RewardSolmeRixActivity instance,
      DispatchingAndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector) {
    instance.mSupportFragmentInjector = mSupportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(RewardSolmeRixActivity instance,
      DispatchingAndroidInjector<Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }
}
