/*
 * Dagger members injector for OffersJourneyHostActivity that sets the activity's support-fragment
 * and framework-fragment injector fields. create stores a provider for each, and injectMembers
 * asks each provider for a value when an activity is injected and hands it to the static setter
 * for that field.
 */
package com.brivarex.rewards.revamp.offers;

import dagger.MembersInjector;

import dagger.android.AndroidInjector;

import android.app.Fragment;

import javax.inject.Provider;

public final class OffersJourneyHostActivity_MembersInjector implements MembersInjector<OffersJourneyHostActivity> {
  /**
   * Provider of the AndroidX fragment injector.
   */
  private final Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider;

  /**
   * Provider of the injector for android.app.Fragment, the platform fragment type.
   */
  private final Provider<AndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  public OffersJourneyHostActivity_MembersInjector(
      Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
      Provider<AndroidInjector<Fragment>> frameworkFragmentInjectorProvider) {
    this.mSupportFragmentInjectorProvider = mSupportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Builds the injector from the two providers without resolving them yet.
   */
  public static MembersInjector<OffersJourneyHostActivity> create(
      Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
      Provider<AndroidInjector<Fragment>> frameworkFragmentInjectorProvider) {
    return new OffersJourneyHostActivity_MembersInjector(
        mSupportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider);
  }

  /**
   * Providers are resolved here, once per injected activity, support injector first and framework
   * injector second.
   */
  @Override
  public void injectMembers(OffersJourneyHostActivity instance) {
    injectMSupportFragmentInjector(instance, mSupportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }

  /**
   * Static so a component can inject the field without an injector instance; requires the activity
   * field to be non-private.
   */
  public static void injectMSupportFragmentInjector(OffersJourneyHostActivity instance,
      AndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector) {
    instance.mSupportFragmentInjector = mSupportFragmentInjector;
  }

  /**
   * Writes the framework-fragment injector straight into the activity.
   */
  public static void injectFrameworkFragmentInjector(OffersJourneyHostActivity instance,
      AndroidInjector<Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }
}
