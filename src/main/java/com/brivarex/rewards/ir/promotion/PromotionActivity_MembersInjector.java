/*
 * Fills the injectable fields of a PromotionActivity. injectMembers resolves each of the three
 * providers in turn and hands each result to a static setter that writes straight into the
 * activity's field; those setters can also be called alone to set a single field. Two providers
 * yield DispatchingAndroidInjector values, one typed for androidx fragments and one for framework
 * android.app fragments, and the third yields the OfferPromotionViewModel.
 */
package com.brivarex.rewards.ir.promotion;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import android.app.Fragment;

import javax.inject.Provider;

public final class PromotionActivity_MembersInjector implements MembersInjector<PromotionActivity> {
  /**
   * The androidx type is written out in full because the imported Fragment name here refers to the
   * framework android.app class.
   */
  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<OfferPromotionViewModel> viewModelProvider;

  public PromotionActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<OfferPromotionViewModel> viewModelProvider) {
    this.mSupportFragmentInjectorProvider = mSupportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PromotionActivity> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<OfferPromotionViewModel> viewModelProvider) {
    return new PromotionActivity_MembersInjector(mSupportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelProvider);
  }

  /**
   * Every get runs at injection time, so the activity receives whatever each provider returns at
   * that moment. The fields are set in a fixed order: support injector, then framework injector,
   * then view model.
   */
  @Override
  public void injectMembers(PromotionActivity instance) {
    injectMSupportFragmentInjector(instance, mSupportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectMSupportFragmentInjector(
      PromotionActivity instance, DispatchingAndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector) {
    instance.mSupportFragmentInjector = mSupportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(
      PromotionActivity instance, DispatchingAndroidInjector<Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static void injectViewModel(PromotionActivity instance, OfferPromotionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
