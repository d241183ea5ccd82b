/*
 * Fills a RewardTrackerActivity's three injected fields (the support and framework fragment
 * dispatching injectors and the CampaignOffersViewModel) from Providers held since construction.
 * injectMembers pulls one value from each Provider and passes it to the matching static setter,
 * which writes the activity field directly. The static setters can also be called on their own to
 * set a single field.
 */
package com.brivarex.rewards.account.rcsummary.summary.reward_tracker;

import dagger.android.DispatchingAndroidInjector;

import android.app.Fragment;

import com.brivarex.rewards.reward_cash.CampaignOffersViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RewardTrackerActivity_MembersInjector implements MembersInjector<RewardTrackerActivity> {
   /**
    * Each Provider is queried once per injectMembers call, so the activity gets whatever the
    * provider yields at that moment.
    */
   private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider;
   private final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;
   private final Provider<CampaignOffersViewModel> campaignOffersViewModelProvider;

   public RewardTrackerActivity_MembersInjector(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider, Provider<CampaignOffersViewModel> campaignOffersViewModelProvider) {
      this.mSupportFragmentInjectorProvider = mSupportFragmentInjectorProvider;
      this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
      this.campaignOffersViewModelProvider = campaignOffersViewModelProvider;
   }

   /**
    * Same as calling the constructor, with the arguments in the same order.
    */
   public static MembersInjector<RewardTrackerActivity> create(Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider, Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider, Provider<CampaignOffersViewModel> campaignOffersViewModelProvider) {
      return new RewardTrackerActivity_MembersInjector(mSupportFragmentInjectorProvider, frameworkFragmentInjectorProvider, campaignOffersViewModelProvider);
   }

   /**
    * Assigns the field directly, so the field must be visible from this package rather than
    * private.
    */
   public static void injectCampaignOffersViewModel(RewardTrackerActivity activity, CampaignOffersViewModel campaignOffersViewModel) {
      activity.campaignOffersViewModel = campaignOffersViewModel;
   }

   public static void injectFrameworkFragmentInjector(RewardTrackerActivity activity, DispatchingAndroidInjector<Fragment> frameworkFragmentInjector) {
      activity.frameworkFragmentInjector = frameworkFragmentInjector;
   }

   public static void injectMSupportFragmentInjector(RewardTrackerActivity activity, DispatchingAndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector) {
      activity.mSupportFragmentInjector = mSupportFragmentInjector;
   }

   /**
    * Runs in a fixed order: support fragment injector, framework fragment injector, then view
    * model. Each get() runs just before its write, so if one provider throws, the fields after it
    * stay unset.
    */
   public void injectMembers(RewardTrackerActivity activity) {
      injectMSupportFragmentInjector(activity, this.mSupportFragmentInjectorProvider.get());
      injectFrameworkFragmentInjector(activity, this.frameworkFragmentInjectorProvider.get());
      injectCampaignOffersViewModel(activity, this.campaignOffersViewModelProvider.get());
   }
}
