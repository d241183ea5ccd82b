/*
 * Copies three dependencies into fields of an EShopHistoryActivity. The constructor and the static
 * create factory both store the providers, and injectMembers calls get on each one once per
 * injection, then passes each value to a static setter that writes the matching field directly.
 * Because the setters assign the fields themselves, those fields must stay visible to this
 * package. The static setters can also be called alone to set one field without going through the
 * providers.
 */
package com.brivarex.rewards.account.rcsummary.eshop_history;

import android.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.MembersInjector;

import javax.inject.Provider;

public final class EShopHistoryActivity_MembersInjector implements MembersInjector<EShopHistoryActivity> {
  private final Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider;

  private final Provider<AndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<RCHistoryViewModel> rcHistoryViewModelProvider;

  public EShopHistoryActivity_MembersInjector(
      Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
      Provider<AndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<RCHistoryViewModel> rcHistoryViewModelProvider) {
    // Only the providers are stored here; no value is fetched until injectMembers runs, so each
    // injection gets whatever instance its provider returns at that moment.
    this.mSupportFragmentInjectorProvider = mSupportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.rcHistoryViewModelProvider = rcHistoryViewModelProvider;
  }

  public static MembersInjector<EShopHistoryActivity> create(
      Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
      Provider<AndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<RCHistoryViewModel> rcHistoryViewModelProvider) {
    return new EShopHistoryActivity_MembersInjector(mSupportFragmentInjectorProvider, frameworkFragmentInjectorProvider, rcHistoryViewModelProvider);
  }

  @Override
  public void injectMembers(EShopHistoryActivity instance) {
    // The fields are filled in this order: support fragment injector, framework fragment injector,
    // then the view model. If a get call throws, the exception propagates and the fields after it
    // stay unset.
    injectMSupportFragmentInjector(instance, mSupportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectRcHistoryViewModel(instance, rcHistoryViewModelProvider.get());
  }

  public static void injectMSupportFragmentInjector(EShopHistoryActivity instance,
      AndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector) {
    // This is a plain field write with no null check, so a null injector is stored as it is.
    instance.mSupportFragmentInjector = mSupportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(EShopHistoryActivity instance,
      AndroidInjector<Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static void injectRcHistoryViewModel(EShopHistoryActivity instance,
      RCHistoryViewModel rcHistoryViewModel) {
    instance.rcHistoryViewModel = rcHistoryViewModel;
  }
}
