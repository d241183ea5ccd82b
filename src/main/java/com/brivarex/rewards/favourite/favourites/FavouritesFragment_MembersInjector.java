/*
 * Dagger members injector for FavouritesFragment that writes three fields: the view model and two
 * AndroidInjector instances, one for androidx fragments and one for framework fragments.
 * injectMembers pulls a value from each Provider on every call and assigns the fields in a fixed
 * order. The static inject methods let callers set a single field without a provider.
 */
package com.brivarex.rewards.favourite.favourites;

import dagger.MembersInjector;

import dagger.android.AndroidInjector;

import android.app.Fragment;


import javax.inject.Provider;

public final class FavouritesFragment_MembersInjector implements MembersInjector<FavouritesFragment> {
  private final Provider<FavouritesViewModel> mViewModelProvider;

  private final Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider;

  /**
   * Typed with android.app.Fragment, as opposed to the androidx Fragment used for the support
   * injector above.
   */
  private final Provider<AndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  public FavouritesFragment_MembersInjector(Provider<FavouritesViewModel> mViewModelProvider, Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider, Provider<AndroidInjector<Fragment>> frameworkFragmentInjectorProvider) {
    this.mViewModelProvider = mViewModelProvider;
    this.mSupportFragmentInjectorProvider = mSupportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
  }

  /**
   * Static factory that wraps the constructor, so callers can get an injector without calling new.
   */
  public static MembersInjector<FavouritesFragment> create(Provider<FavouritesViewModel> mViewModelProvider, Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider, Provider<AndroidInjector<Fragment>> frameworkFragmentInjectorProvider) {
    return new FavouritesFragment_MembersInjector(mViewModelProvider, mSupportFragmentInjectorProvider, frameworkFragmentInjectorProvider);
  }

  @Override
  public void injectMembers(FavouritesFragment instance) {
    // Each call asks every provider again; whether the same instance comes back depends on the
    // binding behind that provider.
    injectMViewModel(instance, mViewModelProvider.get());
    injectMSupportFragmentInjector(instance, mSupportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
  }

  /**
   * The field is assigned directly, so it must be reachable from this package rather than private.
   */
  public static void injectMViewModel(FavouritesFragment instance,
      FavouritesViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }

  public static void injectMSupportFragmentInjector(FavouritesFragment instance,
      AndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector) {
    instance.mSupportFragmentInjector = mSupportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(FavouritesFragment instance,
      AndroidInjector<Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }
}
