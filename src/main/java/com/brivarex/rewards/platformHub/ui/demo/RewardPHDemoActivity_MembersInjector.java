/*
 * Members injector that sets two fragment injectors on RewardPHDemoActivity: one for androidx
 * support fragments and one for framework android.app.Fragment. injectMembers reads each provider
 * once and writes the support injector first, then the framework one. Both writes go through
 * static helpers that only assign the field. The short name Fragment is imported from android.app,
 * so the androidx type is always written with its full name.
 */
package com.brivarex.rewards.platformHub.ui.demo;

import dagger.MembersInjector;

import dagger.android.AndroidInjector;

import android.app.Fragment;

import javax.inject.Provider;

public final class RewardPHDemoActivity_MembersInjector implements MembersInjector<RewardPHDemoActivity> {
  /**
   * Typed on androidx.fragment.app.Fragment; the plain Fragment elsewhere in this file is the
   * framework class.
   */
  private final Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider;

  /**
   * Injector for framework android.app.Fragment instances.
   */
  private final Provider<AndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  public RewardPHDemoActivity_MembersInjector(
      Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
      Provider<AndroidInjector<Fragment>> frameworkFragmentInjectorProvider) {
    this.mSupportFragmentInjectorProvider = mSupportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  public static MembersInjector<RewardPHDemoActivity> create(
      Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
      Provider<AndroidInjector<Fragment>> frameworkFragmentInjectorProvider) {
    return new RewardPHDemoActivity_MembersInjector(mSupportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(RewardPHDemoActivity instance) {
    // Each provider is read once per injection, in this order.
    injectMSupportFragmentInjector(instance, mSupportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }

  public static void injectMSupportFragmentInjector(RewardPHDemoActivity instance,
      AndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector) {
    // Both fields are written directly, so they must be visible from this package; null injectors
    // are stored without any check.
    instance.mSupportFragmentInjector = mSupportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(RewardPHDemoActivity instance,
      AndroidInjector<Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }
}
