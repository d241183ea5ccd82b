/*
 * Fills five fields of an OfferDetailActivity from Dagger providers. Each instance holds one
 * Provider per field. injectMembers asks every Provider for a value at call time and passes it to
 * the matching static inject method, which writes the field directly. The activity's fields must
 * therefore be reachable from this package. The static methods can also be called on their own to
 * set a single field, and whether repeated injections get the same object depends on each
 * Provider.
 */
package com.brivarex.rewards.mo.detail;

import android.app.Fragment;

import com.brivarex.mobilebanking.mileageredemption.config.MileageRedemptionConfig;
import com.brivarex.mobilebanking.reward.core.component.web.RewardWebConfig;
import com.brivarex.rewards.reward_cash.CampaignOffersViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferDetailActivity_MembersInjector implements MembersInjector<OfferDetailActivity> {
    /**
     * Supplies the injector for androidx fragments. The next field is the same kind of provider,
     * but for the framework fragment type.
     */
    private final Provider<dagger.android.DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider;
    /**
     * Fragment here is android.app.Fragment from the import, not the androidx type used in the
     * field above, so the two fields must not be swapped.
     */
    private final Provider<dagger.android.DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider;
    private final Provider<MileageRedemptionConfig> mileageRedemptionConfigurationProvider;
    private final Provider<CampaignOffersViewModel> campaignOffersViewModelProvider;
    private final Provider<RewardWebConfig> globalWebComponentProvider;

    public OfferDetailActivity_MembersInjector(Provider<dagger.android.DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
                                               Provider<dagger.android.DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
                                               Provider<MileageRedemptionConfig> mileageRedemptionConfigurationProvider,
                                               Provider<CampaignOffersViewModel> campaignOffersViewModelProvider,
                                               Provider<RewardWebConfig> globalWebComponentProvider) {
        this.mSupportFragmentInjectorProvider = mSupportFragmentInjectorProvider;
        this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
        this.mileageRedemptionConfigurationProvider = mileageRedemptionConfigurationProvider;
        this.campaignOffersViewModelProvider = campaignOffersViewModelProvider;
        this.globalWebComponentProvider = globalWebComponentProvider;
    }

    /**
     * Static factory that takes the same five providers in the same order as the constructor and
     * does nothing more than call it.
     */
    public static MembersInjector<OfferDetailActivity> create(Provider<dagger.android.DispatchingAndroidInjector<androidx.fragment.app.Fragment>> mSupportFragmentInjectorProvider,
            Provider<dagger.android.DispatchingAndroidInjector<Fragment>> frameworkFragmentInjectorProvider,
            Provider<MileageRedemptionConfig> mileageRedemptionConfigurationProvider,
            Provider<CampaignOffersViewModel> campaignOffersViewModelProvider,
            Provider<RewardWebConfig> globalWebComponentProvider) {
            return new OfferDetailActivity_MembersInjector(
            mSupportFragmentInjectorProvider,
            frameworkFragmentInjectorProvider,
            mileageRedemptionConfigurationProvider,
            campaignOffersViewModelProvider,
            globalWebComponentProvider);
    }


    /**
     * Writes the field with a plain assignment and no null check, so a null argument leaves the
     * field null.
     */
    public static void injectMSupportFragmentInjector(OfferDetailActivity instance,
                                                      dagger.android.DispatchingAndroidInjector<androidx.fragment.app.Fragment> mSupportFragmentInjector) {
        instance.mSupportFragmentInjector = mSupportFragmentInjector;
    }


    public static void injectFrameworkFragmentInjector(OfferDetailActivity instance,
                                                       dagger.android.DispatchingAndroidInjector<Fragment> frameworkFragmentInjector) {
        instance.frameworkFragmentInjector = frameworkFragmentInjector;
    }


    public static void injectMileageRedemptionConfiguration(OfferDetailActivity instance,
                                                            MileageRedemptionConfig mileageRedemptionConfiguration) {
        instance.mileageRedemptionConfiguration = mileageRedemptionConfiguration;
    }


    public static void injectCampaignOffersViewModel(OfferDetailActivity instance,
                                                     CampaignOffersViewModel campaignOffersViewModel) {
        instance.campaignOffersViewModel = campaignOffersViewModel;
    }


    public static void injectGlobalWebComponent(OfferDetailActivity instance,
                                                RewardWebConfig globalWebComponent) {
        instance.globalWebComponent = globalWebComponent;
    }

    /**
     * Each Provider is asked for its value just before its own field is written, in the order of
     * the five calls below. If one get() throws, the fields written before it stay set and the
     * ones after it keep their old values.
     */
    @Override
    public void injectMembers(OfferDetailActivity instance) {
        injectMSupportFragmentInjector(instance, mSupportFragmentInjectorProvider.get());
        injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
        injectMileageRedemptionConfiguration(instance, mileageRedemptionConfigurationProvider.get());
        injectCampaignOffersViewModel(instance, campaignOffersViewModelProvider.get());
        injectGlobalWebComponent(instance, globalWebComponentProvider.get());
    }
}
