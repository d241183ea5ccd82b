/*
 * Injects three dependencies into a SpendProgressListingFragment by writing its fields directly,
 * so those fields must be visible from this package. injectMembers draws a value from each
 * provider on every call, in a fixed order: the support-library fragment injector, the framework
 * fragment injector, then the campaign offers view model. The static inject methods let each field
 * be set on its own, and create() simply constructs the injector.
 */
package com.brivarex.rewards.favourite.spend_progress;

import dagger.MembersInjector;

import dagger.android.AndroidInjector;

import android.app.Fragment;

import com.brivarex.rewards.reward_cash.CampaignOffersViewModel;

import javax.inject.Provider;

public final class SpendProgressListingFragment_MembersInjector
    implements MembersInjector<SpendProgressListingFragment> {
  /**
   * This provider and the next differ by type: this one serves androidx fragments, and the next
   * one serves android.app fragments.
   */
  private final Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider;

  private final Provider<AndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CampaignOffersViewModel> campaignOffersViewModelProvider;

  public SpendProgressListingFragment_MembersInjector(
      Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
      Provider<AndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<CampaignOffersViewModel> campaignOffersViewModelProvider) {
    this.mSupportFragmentInjectorProvider = mSupportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.campaignOffersViewModelProvider = campaignOffersViewModelProvider;
  }

  public static MembersInjector<SpendProgressListingFragment> create(
      Provider<AndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
      Provider<AndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<CampaignOffersViewModel> campaignOffersViewModelProvider) {
    return new SpendProgressListingFragment_MembersInjector(
        mSupportFragmentInjectorProvider, frameworkFragmentInjectorProvider, campaignOffersViewModelProvider);
  }

  /**
   * Calls get() on every injection, so whether the fragment receives a shared instance or a new
   * one depends on each provider's binding.
   */
  @Override
  public void injectMembers(SpendProgressListingFragment instance) {
    injectMSupportFragmentInjector(instance, mSupportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectCampaignOffersViewModel(instance, campaignOffersViewModelProvider.get());
  }

  public static void injectMSupportFragmentInjector(
      SpendProgressListingFragment instance,
      AndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector) {
    // A plain assignment with no null check, so a null from the provider is stored as it is.
    instance.mSupportFragmentInjector = mSupportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(
      SpendProgressListingFragment instance,
      AndroidInjector<Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static void injectCampaignOffersViewModel(
      SpendProgressListingFragment instance, CampaignOffersViewModel campaignOffersViewModel) {
    instance.campaignOffersViewModel = campaignOffersViewModel;
  }
}
