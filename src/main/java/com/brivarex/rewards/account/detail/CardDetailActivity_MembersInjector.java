/*
 * Dagger members injector for CardDetailActivity that sets three fields: a support fragment
 * injector, a framework fragment injector and a TrackerDetailFragmentViewModel. Providers are
 * stored at construction, and each one is asked for a value only when injectMembers runs. Every
 * injection therefore reads the bindings as they stand at that moment. Each static inject method
 * writes one field and can be called on its own.
 */
package com.brivarex.rewards.account.detail;

import dagger.MembersInjector;

import dagger.android.AndroidInjector;

import android.app.Fragment;

import com.brivarex.mobilebanking.bnpl.viewmodel.tracker.TrackerDetailFragmentViewModel;

import javax.inject.Provider;

public final class CardDetailActivity_MembersInjector implements MembersInjector<CardDetailActivity> {
  /**
   * Held as providers rather than resolved values, so get() runs once per injectMembers call.
   */
  private final Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider;

  private final Provider<AndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<TrackerDetailFragmentViewModel> viewModelProvider;

  public CardDetailActivity_MembersInjector(
      Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
      Provider<AndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<TrackerDetailFragmentViewModel> viewModelProvider) {
    this.mSupportFragmentInjectorProvider = mSupportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  /**
   * Static factory used in place of the constructor; it only wraps the three providers.
   */
  public static MembersInjector<CardDetailActivity> create(
      Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
      Provider<AndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<TrackerDetailFragmentViewModel> viewModelProvider) {
    return new CardDetailActivity_MembersInjector(mSupportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelProvider);
  }

  /**
   * Assigns straight to the activity's field, so that field must be visible from this package.
   */
  public static void injectFrameworkFragmentInjector(CardDetailActivity instance,
      AndroidInjector<Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static void injectMSupportFragmentInjector(CardDetailActivity instance,
      AndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector) {
    instance.mSupportFragmentInjector = mSupportFragmentInjector;
  }

  public static void injectViewModel(CardDetailActivity instance,
      TrackerDetailFragmentViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(CardDetailActivity instance) {
    // Fills the support fragment injector first, then the framework one, then the view model, each
    // taken from its provider at this point.
    injectMSupportFragmentInjector(instance, mSupportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
