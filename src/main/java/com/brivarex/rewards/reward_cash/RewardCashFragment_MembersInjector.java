/*
 * Fills six fields of a RewardCashFragment from providers: dispatching injectors for
 * support-library and framework fragments, the campaign offers view model, feature configuration,
 * web configuration and mileage redemption configuration. The constructor and create only store
 * the providers. injectMembers resolves each provider with get() at injection time and writes the
 * result through a matching static helper that assigns the field directly. The helpers are public
 * and static, so a single field can also be set on its own.
 */
package com.brivarex.rewards.reward_cash;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import android.app.Fragment;

import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig;
import com.brivarex.mobilebanking.reward.core.component.web.RewardWebConfig;
import com.brivarex.mobilebanking.reward.core.config.FeatureConfigure;

import javax.inject.Provider;

public final class RewardCashFragment_MembersInjector implements MembersInjector<RewardCashFragment> {
  /**
   * Uses the androidx Fragment type, while the imported Fragment used by the next field is the
   * framework android.app.Fragment; the two injectors must not be swapped.
   */
  private final Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<CampaignOffersViewModel> campaignOffersViewModelProvider;

  private final Provider<FeatureConfigure> featureConfigureProvider;

  private final Provider<RewardWebConfig> globalWebComponentProvider;

  private final Provider<MileageRedemptionConfig> mileageRedemptionConfigurationProvider;

  public RewardCashFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<CampaignOffersViewModel> campaignOffersViewModelProvider,
      Provider<FeatureConfigure> featureConfigureProvider,
      Provider<RewardWebConfig> globalWebComponentProvider,
      Provider<MileageRedemptionConfig> mileageRedemptionConfigurationProvider) {
    this.mSupportFragmentInjectorProvider = mSupportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.campaignOffersViewModelProvider = campaignOffersViewModelProvider;
    this.featureConfigureProvider = featureConfigureProvider;
    this.globalWebComponentProvider = globalWebComponentProvider;
    this.mileageRedemptionConfigurationProvider = mileageRedemptionConfigurationProvider;
  }

  /**
   * Returns the interface type, so callers depend only on injectMembers and not on this concrete
   * class.
   */
  public static MembersInjector<RewardCashFragment> create(
      Provider<DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
      Provider<CampaignOffersViewModel> campaignOffersViewModelProvider,
      Provider<FeatureConfigure> featureConfigureProvider,
      Provider<RewardWebConfig> globalWebComponentProvider,
      Provider<MileageRedemptionConfig> mileageRedemptionConfigurationProvider) {
    return new RewardCashFragment_MembersInjector(mSupportFragmentInjectorProvider, frameworkFragmentInjectorProvider, campaignOffersViewModelProvider, featureConfigureProvider, globalWebComponentProvider, mileageRedemptionConfigurationProvider);
  }

  @Override
  public void injectMembers(RewardCashFragment instance) {
    // Providers are resolved in this fixed order. If one get() throws, the fields after it stay
    // unset and the fields before it keep their new values.
    injectMSupportFragmentInjector(instance, mSupportFragmentInjectorProvider.get());
    injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The view model is taken from its provider at each injection. Injecting the same fragment
    // twice replaces the field with whatever the provider returns then.
    injectCampaignOffersViewModel(instance, campaignOffersViewModelProvider.get());
    injectFeatureConfigure(instance, featureConfigureProvider.get());
    injectGlobalWebComponent(instance, globalWebComponentProvider.get());
    injectMileageRedemptionConfiguration(instance, mileageRedemptionConfigurationProvider.get());
  }

  public static void injectMSupportFragmentInjector(RewardCashFragment instance,
      DispatchingAndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector) {
    // Assigns the field directly, so the fragment field must be non-private and visible from this
    // package for this to compile.
    instance.mSupportFragmentInjector = mSupportFragmentInjector;
  }

  public static void injectFrameworkFragmentInjector(RewardCashFragment instance,
      DispatchingAndroidInjector<Fragment> frameworkFragmentInjector) {
    instance.frameworkFragmentInjector = frameworkFragmentInjector;
  }

  public static void injectCampaignOffersViewModel(RewardCashFragment instance,
      CampaignOffersViewModel campaignOffersViewModel) {
    instance.campaignOffersViewModel = campaignOffersViewModel;
  }

  public static void injectFeatureConfigure(RewardCashFragment instance,
      FeatureConfigure featureConfigure) {
    instance.featureConfigure = featureConfigure;
  }

  public static void injectGlobalWebComponent(RewardCashFragment instance,
      RewardWebConfig globalWebComponent) {
    instance.globalWebComponent = globalWebComponent;
  }

  public static void injectMileageRedemptionConfiguration(RewardCashFragment instance,
      MileageRedemptionConfig mileageRedemptionConfiguration) {
    // Assigns the value as given, with no null check; a provider returning null leaves the field
    // null.
    instance.mileageRedemptionConfiguration = mileageRedemptionConfiguration;
  }
}
