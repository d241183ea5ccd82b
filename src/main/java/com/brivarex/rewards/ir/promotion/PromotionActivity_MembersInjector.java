package com.brivarex.rewards.ir.promotion;

import Zb.b_2;

import app.inject.c_2;

import android.app.Fragment;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a PromotionActivity that the framework has already created; it
 * never constructs the activity itself.
 */
public final class PromotionActivity_MembersInjector implements b_2<PromotionActivity> {
  private final Provider<c_2<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider;

  private final Provider<c_2<Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<OfferPromotionViewModel> viewModelProvider;

  public PromotionActivity_MembersInjector(
      Provider<c_2<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
      Provider<c_2<Fragment>> frameworkFragmentInjectorProvider,
      Provider<OfferPromotionViewModel> viewModelProvider) {
    this.mSupportFragmentInjectorProvider = mSupportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static b_2<PromotionActivity> create(
      Provider<c_2<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
      Provider<c_2<Fragment>> frameworkFragmentInjectorProvider,
      Provider<OfferPromotionViewModel> viewModelProvider) {
    return new PromotionActivity_MembersInjector(mSupportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelProvider);
  }

  /**
   * Each provider is resolved once per call, in a fixed order: support fragment injector,
   * framework fragment injector, then view model.
   */
  @Override
  public void injectMembers(PromotionActivity instance) {
    injectMSupportFragmentInjector(instance, mSupportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * These setters assign the activity's fields directly, so those fields must stay visible to this
   * package. Generated code can also call them to set one field without building an injector.
   */
  public static void injectMSupportFragmentInjector(
      PromotionActivity instance, c_2<androidx.fragment.app.Fragment> mSupportFragmentInjector) {
    instance.mSupportFragmentInjector = mSupportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(
      PromotionActivity instance, c_2<Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static void injectViewModel(PromotionActivity instance, OfferPromotionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
