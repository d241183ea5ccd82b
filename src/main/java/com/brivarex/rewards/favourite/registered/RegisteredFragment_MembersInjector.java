/*
 * Dagger members injector that fills three fields of RegisteredFragment: the support fragment
 * injector, the framework fragment injector and the view model. injectMembers resolves each
 * Provider on every call and writes the results through static methods. Those methods assign the
 * fragment's fields directly, so the fields must be visible from this package. Instances come from
 * create(), and the static inject methods can also be called on their own.
 */
package com.brivarex.rewards.favourite.registered;

import dagger.MembersInjector;

import dagger.android.AndroidInjector;

import javax.inject.Provider;

public final class RegisteredFragment_MembersInjector
    implements MembersInjector<RegisteredFragment> {
  private final Provider<AndroidInjector<androidx.fragment.app.Fragment>>
      mSupportFragmentInjectorProvider;
  private final Provider<AndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;
  private final Provider<RegisteredViewModel> mViewModelProvider;

  public RegisteredFragment_MembersInjector(
      Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
      Provider<AndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RegisteredViewModel> mViewModelProvider) {
    this.mSupportFragmentInjectorProvider = mSupportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<RegisteredFragment> create(
      Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
      Provider<AndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<RegisteredViewModel> mViewModelProvider) {
    return new RegisteredFragment_MembersInjector(mSupportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(RegisteredFragment instance) {
    // Each get() runs once per injection; whether it returns a fresh object depends on the
    // provider's scope.
    injectMSupportFragmentInjector(instance, mSupportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectMViewModel(instance, mViewModelProvider.get());
  }

  public static void injectMSupportFragmentInjector(RegisteredFragment instance,
      AndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector) {
    instance.mSupportFragmentInjector = mSupportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(RegisteredFragment instance,
      AndroidInjector<android.app.Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  /**
   * Assigns without a null check, so a provider that returns null leaves the field null.
   */
  public static void injectMViewModel(RegisteredFragment instance,
      RegisteredViewModel mViewModel) {
    instance.mViewModel = mViewModel;
  }
}
